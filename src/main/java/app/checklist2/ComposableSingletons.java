/*
 * Builds, once when the class is first initialized, nine composable lambda wrappers around the
 * shared StatusActionLambda and ItemContentLambda instances. Other code passes these wrappers as
 * slot content instead of allocating new wrappers in each composition. Each field is assigned
 * exactly once in the static block, so any of them can be read as soon as the class has loaded.
 */
package app.checklist2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds a single shared ComposableLambdaImpl per stateless body, built once at class initialization,
 * so every composition reuses the same instance.
 */
public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl buttonContent;
    public static final ComposableLambdaImpl itemContent;
    public static final ComposableLambdaImpl statusAction0;
    public static final ComposableLambdaImpl statusAction1;
    public static final ComposableLambdaImpl statusAction2;
    public static final ComposableLambdaImpl statusAction3;
    public static final ComposableLambdaImpl statusAction4;
    public static final ComposableLambdaImpl statusAction5;
    public static final ComposableLambdaImpl statusAction6;

    static {
        // Each wrapper takes a fixed integer key, false for tracking, and one body instance; the
        // bodies capture no state, so no per-call data is needed.
        statusAction0 = new ComposableLambdaImpl(-1536875924, false, StatusActionLambda.EDIT_ICON);
        statusAction1 = new ComposableLambdaImpl(-702005955, false, StatusActionLambda.CHECK_ICON);
        statusAction2 = new ComposableLambdaImpl(774153525, false, StatusActionLambda.IN_PROGRESS_TEXT);
        statusAction3 = new ComposableLambdaImpl(-1936753250, false, StatusActionLambda.COMPLETE_TEXT);
        statusAction4 = new ComposableLambdaImpl(1699147965, false, StatusActionLambda.EXTEND_DEADLINE_TEXT);
        statusAction5 = new ComposableLambdaImpl(-485637382, false, StatusActionLambda.RESET_DEADLINE_TEXT);
        statusAction6 = new ComposableLambdaImpl(1040081884, false, StatusActionLambda.ARCHIVE_TEXT);
        buttonContent = new ComposableLambdaImpl(-944576481, false, ItemContentLambda.BUTTON_CONTENT);
        itemContent = new ComposableLambdaImpl(1091618862, false, ItemContentLambda.ITEM_CONTENT);
    }
}
