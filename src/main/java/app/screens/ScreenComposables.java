package app.screens;

import B0.d_2;

/**
 * Holds one wrapper for each ScreenContent constant, all built once when this class is first
 * initialized. Each field must wrap the constant with the same name, or the wrong icon or label
 * shows. The ScreenContent constants are initialized before they are read here.
 */
public abstract class ScreenComposables {
    public static final d_2 toolsIcon;
    public static final d_2 moreIcon;
    public static final d_2 toolsLabel;
    public static final d_2 normsLabel;
    public static final d_2 objectsIcon;
    public static final d_2 normsIcon;
    public static final d_2 moreLabel;
    public static final d_2 objectsLabel;

    static {
        ScreenContent objectsIconContent = ScreenContent.OBJECTS_ICON;
        objectsIcon = new d_2(-1919347852, objectsIconContent, false);
        ScreenContent objectsLabelContent = ScreenContent.OBJECTS_LABEL;
        objectsLabel = new d_2(1192407927, objectsLabelContent, false);
        ScreenContent toolsIconContent = ScreenContent.TOOLS_ICON;
        toolsIcon = new d_2(-1436501219, toolsIconContent, false);
        ScreenContent toolsLabelContent = ScreenContent.TOOLS_LABEL;
        toolsLabel = new d_2(-336435616, toolsLabelContent, false);
        ScreenContent normsIconContent = ScreenContent.NORMS_ICON;
        normsIcon = new d_2(-484669380, normsIconContent, false);
        ScreenContent normsLabelContent = ScreenContent.NORMS_LABEL;
        normsLabel = new d_2(615396223, normsLabelContent, false);
        ScreenContent moreIconContent = ScreenContent.MORE_ICON;
        moreIcon = new d_2(467162459, moreIconContent, false);
        ScreenContent moreLabelContent = ScreenContent.MORE_LABEL;
        moreLabel = new d_2(1567228062, moreLabelContent, false);
    }
}
