package app.inspection;

import lambdas.RestartableLambda;

/**
 * Static holders that wrap twelve of the twenty shared ObjectScreenComposables instances for use
 * as restartable content. The other eight are not wrapped here.
 */
public abstract class ObjectScreenLambdas {

    public static final RestartableLambda addIconLambda;

    public static final RestartableLambda addLambda;

    public static final RestartableLambda addressLambda;

    public static final RestartableLambda apartmentLambda;

    public static final RestartableLambda developerLambda;

    public static final RestartableLambda newObjectTitleLambda;

    public static final RestartableLambda objectIconLambda;

    public static final RestartableLambda objectNameLambda;

    public static final RestartableLambda proModeLambda;

    public static final RestartableLambda roomNameLambda;

    public static final RestartableLambda sampleAddressLambda;

    public static final RestartableLambda sampleCityLambda;

    static {
        ObjectScreenComposables newObjectTitleContent = ObjectScreenComposables.newObjectTitle;
        newObjectTitleLambda = new RestartableLambda(-571057991, newObjectTitleContent, false);
        ObjectScreenComposables roomNameContent = ObjectScreenComposables.roomNameLabel;
        roomNameLambda = new RestartableLambda(954012572, roomNameContent, false);
        ObjectScreenComposables addContent = ObjectScreenComposables.addLabel;
        addLambda = new RestartableLambda(-1383972295, addContent, false);
        ObjectScreenComposables proModeContent = ObjectScreenComposables.proModeNotice;
        proModeLambda = new RestartableLambda(-190149221, proModeContent, false);
        ObjectScreenComposables addIconContent = ObjectScreenComposables.addIcon;
        addIconLambda = new RestartableLambda(138990778, addIconContent, false);
        ObjectScreenComposables objectNameContent = ObjectScreenComposables.objectNameLabel;
        objectNameLambda = new RestartableLambda(-1543089359, objectNameContent, false);
        ObjectScreenComposables sampleAddressContent = ObjectScreenComposables.sampleComplexAddress;
        sampleAddressLambda = new RestartableLambda(-526869232, sampleAddressContent, false);
        ObjectScreenComposables addressContent = ObjectScreenComposables.addressLabel;
        addressLambda = new RestartableLambda(-1551038680, addressContent, false);
        ObjectScreenComposables sampleCityContent = ObjectScreenComposables.sampleCityLabel;
        sampleCityLambda = new RestartableLambda(78927175, sampleCityContent, false);
        ObjectScreenComposables developerContent = ObjectScreenComposables.developerLabel;
        developerLambda = new RestartableLambda(1920117801, developerContent, false);
        ObjectScreenComposables apartmentContent = ObjectScreenComposables.apartmentNumberLabel;
        apartmentLambda = new RestartableLambda(1096306986, apartmentContent, false);
        ObjectScreenComposables objectIconContent = ObjectScreenComposables.objectIcon;
        objectIconLambda = new RestartableLambda(-303705319, objectIconContent, false);
    }
}
