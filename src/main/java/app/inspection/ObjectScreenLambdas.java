/*
 * Holds twelve shared ComposableLambdaImpl wrappers, created once during class initialization.
 * Each binds one ObjectScreenComposables singleton, for indices 0 to 11, to a fixed integer key
 * with tracking disabled. Because the wrappers are static, every caller shares the same instance
 * and key, and the remaining ObjectScreenComposables instances are not wrapped here. The class is
 * abstract with only static members, so it is never instantiated itself.
 */
package app.inspection;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ObjectScreenLambdas {

    public static final ComposableLambdaImpl addIconLambda;

    public static final ComposableLambdaImpl addLambda;

    public static final ComposableLambdaImpl addressLambda;

    public static final ComposableLambdaImpl apartmentLambda;

    public static final ComposableLambdaImpl developerLambda;

    public static final ComposableLambdaImpl newObjectTitleLambda;

    public static final ComposableLambdaImpl objectIconLambda;

    public static final ComposableLambdaImpl objectNameLambda;

    public static final ComposableLambdaImpl proModeLambda;

    public static final ComposableLambdaImpl roomNameLambda;

    public static final ComposableLambdaImpl sampleAddressLambda;

    public static final ComposableLambdaImpl sampleCityLambda;

    static {
        ObjectScreenComposables newObjectTitleContent = ObjectScreenComposables.newObjectTitle;
        // The first argument is the wrapper's key and false is the tracked flag, which fits bodies
        // that are fixed singletons and never replaced.
        newObjectTitleLambda = new ComposableLambdaImpl(-571057991, false, newObjectTitleContent);
        ObjectScreenComposables roomNameContent = ObjectScreenComposables.roomNameLabel;
        roomNameLambda = new ComposableLambdaImpl(954012572, false, roomNameContent);
        ObjectScreenComposables addContent = ObjectScreenComposables.addLabel;
        addLambda = new ComposableLambdaImpl(-1383972295, false, addContent);
        ObjectScreenComposables proModeContent = ObjectScreenComposables.proModeNotice;
        proModeLambda = new ComposableLambdaImpl(-190149221, false, proModeContent);
        ObjectScreenComposables addIconContent = ObjectScreenComposables.addIcon;
        addIconLambda = new ComposableLambdaImpl(138990778, false, addIconContent);
        ObjectScreenComposables objectNameContent = ObjectScreenComposables.objectNameLabel;
        objectNameLambda = new ComposableLambdaImpl(-1543089359, false, objectNameContent);
        ObjectScreenComposables sampleAddressContent = ObjectScreenComposables.sampleComplexAddress;
        sampleAddressLambda = new ComposableLambdaImpl(-526869232, false, sampleAddressContent);
        ObjectScreenComposables addressContent = ObjectScreenComposables.addressLabel;
        addressLambda = new ComposableLambdaImpl(-1551038680, false, addressContent);
        ObjectScreenComposables sampleCityContent = ObjectScreenComposables.sampleCityLabel;
        sampleCityLambda = new ComposableLambdaImpl(78927175, false, sampleCityContent);
        ObjectScreenComposables developerContent = ObjectScreenComposables.developerLabel;
        developerLambda = new ComposableLambdaImpl(1920117801, false, developerContent);
        ObjectScreenComposables apartmentContent = ObjectScreenComposables.apartmentNumberLabel;
        apartmentLambda = new ComposableLambdaImpl(1096306986, false, apartmentContent);
        ObjectScreenComposables objectIconContent = ObjectScreenComposables.objectIcon;
        // The static initializer reads ObjectScreenComposables' static fields, so that class must
        // be initialized first, which the JVM does on the first read.
        objectIconLambda = new ComposableLambdaImpl(-303705319, false, objectIconContent);
    }
}
