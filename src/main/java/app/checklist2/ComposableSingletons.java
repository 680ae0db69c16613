package app.checklist2;

import lambdas.ComposableLambda;

/**
 * Holds a single shared ComposableLambda per stateless body, built once at class initialization,
 * so every composition reuses the same instance.
 */
public abstract class ComposableSingletons {
    public static final ComposableLambda buttonContent;
    public static final ComposableLambda itemContent;
    public static final ComposableLambda statusAction0;
    public static final ComposableLambda statusAction1;
    public static final ComposableLambda statusAction2;
    public static final ComposableLambda statusAction3;
    public static final ComposableLambda statusAction4;
    public static final ComposableLambda statusAction5;
    public static final ComposableLambda statusAction6;

    static {
        // The wrapped constants hold no state beyond their index, so one wrapper serves every call
        // site. Each first argument differs from all the others listed here.
        statusAction0 = new ComposableLambda(-1536875924, StatusActionLambda.EDIT_ICON, false);
        statusAction1 = new ComposableLambda(-702005955, StatusActionLambda.CHECK_ICON, false);
        statusAction2 = new ComposableLambda(774153525, StatusActionLambda.IN_PROGRESS_TEXT, false);
        statusAction3 = new ComposableLambda(-1936753250, StatusActionLambda.COMPLETE_TEXT, false);
        statusAction4 = new ComposableLambda(1699147965, StatusActionLambda.EXTEND_DEADLINE_TEXT, false);
        statusAction5 = new ComposableLambda(-485637382, StatusActionLambda.RESET_DEADLINE_TEXT, false);
        statusAction6 = new ComposableLambda(1040081884, StatusActionLambda.ARCHIVE_TEXT, false);
        buttonContent = new ComposableLambda(-944576481, ItemContentLambda.BUTTON_CONTENT, false);
        itemContent = new ComposableLambda(1091618862, ItemContentLambda.ITEM_CONTENT, false);
    }
}
