package app.backup;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.backup2.LocalBackup;
import app.core.CallbackDispatcher;
import app.data.AppDatabase2;
import app.defect.CaptionTextStyles;
import app.defect.DefectListViewModel;
import app.defect.ui.LabelLambda;
import app.defect.ui.ValueSetterLambda;
import app.format.CurrencyFormatter;
import app.inspection.ActionTask;
import app.inspection.CardContentLambda;
import app.inspection.ViewModelAction;
import app.settings.AppSettings;
import app.ui.UiStateUtils;

import b0.d0_2;
import b0.i0_2;
import b0.j0_2;
import b0.l0_2;

import java.util.List;

import q0.C3_2;
import q0.E1_2;
import q0.F3_2;
import q0.G3_2;
import q0.S_2;
import q0.h0_2;
import q0.i2_2;
import q0.i3_2;
import q0.k0_2;
import q0.y2_2;

import t0.K0_2;
import t0.L0_2;
import t0.U_2;
import t0.e0_2;

/**
 * Two composable bodies share this class, chosen by kind. h casts the shared fields back according
 * to kind, so an instance must be built through the constructor that matches the body it will
 * draw.
 */
public final class SettingsBackupContent implements s3.f_2 {
    public final int kind;
    // Both kinds share these fields; kind 1 keeps other objects in them.
    public final Object owner;
    public final Object context;
    public final Object scope;
    public final Object database;
    public final U_2 primaryState;
    public final U_2 busyState;
    public final U_2 listState;
    public final U_2 itemActionState;

    /**
     * Kind 0 stores each argument in the field of the same role. h reads settingsState as
     * AppSettings, busyState as a Boolean and backupsState as a List of LocalBackup, so these
     * states must hold those types.
     */
    public SettingsBackupContent(SettingsViewModel viewModel, Context context, J3.c_2 scope, AppDatabase2 database,
            U_2 settingsState, U_2 busyState, U_2 backupsState, U_2 itemActionState) {
        kind = 0;
        owner = viewModel;
        this.context = context;
        this.scope = scope;
        this.database = database;
        primaryState = settingsState;
        this.busyState = busyState;
        listState = backupsState;
        this.itemActionState = itemActionState;
    }

    /**
     * Kind 1 mapping: formatter goes to owner, viewModel to context, cardVisibleState to
     * busyState, the first and second card states to listState and itemActionState, and the third
     * and fourth to scope and database. The default branch of h casts them back in this
     * arrangement, so reordering here needs the same change there.
     */
    public SettingsBackupContent(U_2 itemsState, CurrencyFormatter formatter, U_2 cardVisibleState,
            DefectListViewModel viewModel, U_2 firstCardState, U_2 secondCardState, U_2 thirdCardState,
            U_2 fourthCardState) {
        kind = 1;
        primaryState = itemsState;
        owner = formatter;
        busyState = cardVisibleState;
        context = viewModel;
        listState = firstCardState;
        itemActionState = secondCardState;
        scope = thirdCardState;
        database = fourthCardState;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        // kind 0 draws the backup settings section, kind 1 the list screen inside the scaffold padding
        switch (kind) {
            case 0:
                {
                    b0.w columnScope = (b0.w) receiver;
                    t0.o_2 composer = (t0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    t3.j_2.f(columnScope, "$this$SettingsSectionCard");
                    // The section body is left out only when the change bits masked with 0x11
                    // equal 16 and composer.x() holds. Any other bit pattern redraws the whole
                    // section.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        F0.h_2 centerVertically = F0.b_2.S;
                        F0.n_2 modifier = F0.n_2.a;
                        b0.b_2 start = b0.k_2.a;
                        // Row for the encryption switch and its label. It is closed by the p(true)
                        // after the label.
                        j0_2 rowPolicy = i0_2.b(start, centerVertically, composer, 48);
                        int keyHash = composer.P;
                        e0_2 localMap = composer.m();
                        F0.q_2 rowModifier = F0.a_2.d(modifier, composer);
                        e1.k_2.G.getClass();
                        e1.i nodeFactory = e1.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        e1.h_2 setMeasurePolicy = e1.j_2.f;
                        t0.d_2.S(rowPolicy, setMeasurePolicy, composer);
                        e1.h_2 setLocalMap = e1.j_2.e;
                        t0.d_2.S(localMap, setLocalMap, composer);
                        e1.h_2 setKeyHash = e1.j_2.g;
                        // The key hash is written only for a new node or when the value from
                        // composer.G() differs from keyHash.
                        if (composer.O || !t3.j_2.a(composer.G(), keyHash)) {
                            A.q_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        e1.h_2 setModifier = e1.j_2.d;
                        t0.d_2.S(rowModifier, setModifier, composer);
                        U_2 settingsState = primaryState;
                        boolean encrypted = ((AppSettings) settingsState.getValue()).backupEncrypted;
                        // Every Q call in this method is closed by exactly one p(false) on each
                        // path, and every U() by one p(true). A new branch or early return must
                        // keep this pairing.
                        composer.Q(-1618300951);
                        SettingsViewModel viewModel = (SettingsViewModel) owner;
                        boolean changedViewModel = composer.h(viewModel);
                        Object encryptedCached = composer.G();
                        t0.O_2 empty = t0.l_2.a;
                        // The switch handler is rebuilt only when the view model changes or the
                        // slot still holds the empty marker. Otherwise the stored instance is
                        // reused.
                        if (changedViewModel || encryptedCached == empty) {
                            encryptedCached = new EventDispatcher(viewModel, 17);
                            composer.a0(encryptedCached);
                        }
                        s3.c_2 onEncryptedChange = (s3.c_2) encryptedCached;
                        composer.p(false);
                        S_2.a(encrypted, onEncryptedChange, null, false, null, null, composer, 0);
                        L0_2 typography = G3_2.a;
                        n1.H_2 bodyStyle = ((F3_2) composer.k(typography)).l;
                        C3_2.b("Шифровать бэкапы (AES-256)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, bodyStyle, composer, 6, 0, 65534);
                        composer.p(true);
                        composer.Q(-1001846130);
                        boolean encryptedNow = ((AppSettings) settingsState.getValue()).backupEncrypted;
                        Context androidContext = (Context) context;
                        if (encryptedNow) {
                            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                            i3_2.a(androidx.compose.foundation.layout.a_2.k(fillMaxWidth, 0.0F, 4, 1), h0.e_2.a(10),
                                    L2.f_2.N(composer), 0L, 0.0F, 0.0F, null, BackupComposables.encryptionInfo,
                                    composer, 12582918, 120);
                            // When y0 holds for the stored encrypted password, the entry form is
                            // drawn. Otherwise the saved-password row with its reset button is
                            // drawn.
                            if (B3.n_2.y0(((AppSettings) settingsState.getValue()).backupPasswordEnc)) {
                                composer.Q(-991551183);
                                composer.Q(-1001816522);
                                Object passwordCached = composer.G();
                                // The typed password lives in a state created with an empty string
                                // only when the slot is empty. There is no view model check, so a
                                // new view model does not reset it.
                                if (passwordCached == empty) {
                                    passwordCached = t0.d_2.L("", t0.O_2.N);
                                    composer.a0(passwordCached);
                                }
                                U_2 passwordState = (U_2) passwordCached;
                                composer.p(false);
                                String password = (String) passwordState.getValue();
                                t1.t_2 passwordTransformation = new t1.t_2();
                                composer.Q(-1001812053);
                                Object passwordChangeCached = composer.G();
                                // The setter is bound to this passwordState and, like the state,
                                // is built only once.
                                if (passwordChangeCached == empty) {
                                    passwordChangeCached = new ValueSetterLambda(9, passwordState);
                                    composer.a0(passwordChangeCached);
                                }
                                s3.c_2 onPasswordChange = (s3.c_2) passwordChangeCached;
                                composer.p(false);
                                i2_2.a(password, onPasswordChange, fillMaxWidth, false, false, null,
                                        BackupComposables.passwordLabel, null, null, null, null, null, null, false,
                                        passwordTransformation, null, null, true, 0, 0, null, null, null, composer,
                                        1573296, 12582912, 0, 8241080);
                                // the password needs at least 4 characters before it can be saved
                                boolean passwordLongEnough = ((String) passwordState.getValue()).length() >= 4;
                                composer.Q(-1001795845);
                                // The save action captures passwordState. It is rebuilt when
                                // either the view model or the context changes.
                                boolean changedSave = composer.h(viewModel) | composer.h(androidContext);
                                Object saveCached = composer.G();
                                if (changedSave || saveCached == empty) {
                                    saveCached = new ActionTask(viewModel, androidContext, passwordState, 1);
                                    composer.a0(saveCached);
                                }
                                s3.a_2 onSavePassword = (s3.a_2) saveCached;
                                composer.p(false);
                                // The flag is recomputed from passwordState on each pass. For
                                // example, "abc" gives false and "abcd" gives true.
                                y2_2.h(onSavePassword, null, passwordLongEnough, null, null, null, null, null, null,
                                        BackupComposables.savePasswordLabel, composer, 805306368, 506);
                                composer.p(false);
                            } else {
                                composer.Q(-990422194);
                                j0_2 savedRowPolicy = i0_2.b(start, centerVertically, composer, 48);
                                int savedKeyHash = composer.P;
                                e0_2 savedLocalMap = composer.m();
                                F0.q_2 savedRowModifier = F0.a_2.d(modifier, composer);
                                composer.U();
                                if (composer.O) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.d0();
                                }
                                t0.d_2.S(savedRowPolicy, setMeasurePolicy, composer);
                                t0.d_2.S(savedLocalMap, setLocalMap, composer);
                                if (composer.O || !t3.j_2.a(composer.G(), savedKeyHash)) {
                                    A.q_2.p(savedKeyHash, composer, savedKeyHash, setKeyHash);
                                }
                                t0.d_2.S(savedRowModifier, setModifier, composer);
                                l0_2 rowScope = l0_2.a;
                                E1_2.a(v3.a_2.C(), null, androidx.compose.foundation.layout.c_2.k(modifier, 16),
                                        M0.I_2.d(4281236786L), composer, 3504, 0);
                                b0.c_2.a(androidx.compose.foundation.layout.c_2.o(modifier, 6), composer);
                                n1.H_2 savedStyle = ((F3_2) composer.k(typography)).l;
                                C3_2.b("Пароль сохранён (Android Keystore)", null, M0.I_2.d(4281236786L), 0L, null,
                                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, savedStyle, composer, 390,
                                        0, 65530);
                                b0.c_2.a(rowScope.a(modifier, true), composer);
                                composer.Q(-1618210425);
                                boolean changedReset = composer.h(viewModel);
                                Object resetCached = composer.G();
                                if (changedReset || resetCached == empty) {
                                    resetCached = new ViewModelAction(3, viewModel);
                                    composer.a0(resetCached);
                                }
                                s3.a_2 onResetPassword = (s3.a_2) resetCached;
                                composer.p(false);
                                y2_2.h(onResetPassword, null, false, null, null, null, null, null, null,
                                        BackupComposables.resetPasswordLabel, composer, 805306368, 510);
                                // Closes the saved-password row, then the group opened by
                                // Q(-990422194).
                                composer.p(true);
                                composer.p(false);
                            }
                        }
                        composer.p(false);
                        j0_2 autoRowPolicy = i0_2.b(start, centerVertically, composer, 48);
                        int autoKeyHash = composer.P;
                        e0_2 autoLocalMap = composer.m();
                        F0.q_2 autoRowModifier = F0.a_2.d(modifier, composer);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        t0.d_2.S(autoRowPolicy, setMeasurePolicy, composer);
                        t0.d_2.S(autoLocalMap, setLocalMap, composer);
                        if (composer.O || !t3.j_2.a(composer.G(), autoKeyHash)) {
                            A.q_2.p(autoKeyHash, composer, autoKeyHash, setKeyHash);
                        }
                        t0.d_2.S(autoRowModifier, setModifier, composer);
                        // Auto-backup switch row. The interval choices and keep slider below
                        // appear only while autoBackupEnabled is true.
                        boolean autoEnabled = ((AppSettings) settingsState.getValue()).autoBackupEnabled;
                        composer.Q(-1618198613);
                        boolean changedAuto = composer.h(viewModel);
                        Object autoCached = composer.G();
                        if (changedAuto || autoCached == empty) {
                            autoCached = new EventDispatcher(viewModel, 18);
                            composer.a0(autoCached);
                        }
                        s3.c_2 onAutoChange = (s3.c_2) autoCached;
                        composer.p(false);
                        S_2.a(autoEnabled, onAutoChange, null, false, null, null, composer, 0);
                        C3_2.b("Автоматический бэкап всех данных", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, ((F3_2) composer.k(typography)).l, composer, 6, 0, 65534);
                        composer.p(true);
                        composer.Q(-1001745521);
                        if (((AppSettings) settingsState.getValue()).autoBackupEnabled) {
                            j0_2 intervalRowPolicy = i0_2.b(new b0.h_2(6), F0.b_2.R, composer, 6);
                            int intervalKeyHash = composer.P;
                            e0_2 intervalLocalMap = composer.m();
                            F0.q_2 intervalRowModifier = F0.a_2.d(modifier, composer);
                            composer.U();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.d0();
                            }
                            t0.d_2.S(intervalRowPolicy, setMeasurePolicy, composer);
                            t0.d_2.S(intervalLocalMap, setLocalMap, composer);
                            if (composer.O || !t3.j_2.a(composer.G(), intervalKeyHash)) {
                                A.q_2.p(intervalKeyHash, composer, intervalKeyHash, setKeyHash);
                            }
                            t0.d_2.S(intervalRowModifier, setModifier, composer);
                            composer.Q(-1618185858);
                            // interval in days paired with its label
                            f3.j_2[] intervals = new f3.j_2[3];
                            intervals[0] = new f3.j_2(1, "Ежедневно");
                            intervals[1] = new f3.j_2(3, "Раз в 3 дня");
                            intervals[2] = new f3.j_2(7, "Еженедельно");
                            // An option shows as selected only when autoBackupIntervalDays is
                            // exactly 1, 3 or 7. Any other stored value, such as 2, leaves all
                            // three unselected.
                            for (f3.j_2 interval : (List<f3.j_2>) g3.m_2.R(intervals)) {
                                int days = ((Number) interval.I).intValue();
                                String label = (String) interval.J;
                                boolean selected = ((AppSettings) settingsState.getValue()).autoBackupIntervalDays == days;
                                composer.Q(-832829526);
                                // Each option's handler is rebuilt when the view model or that
                                // option's day count changes.
                                boolean changedInterval = composer.h(viewModel) | composer.d(days);
                                Object intervalCached = composer.G();
                                if (changedInterval || intervalCached == empty) {
                                    intervalCached = new ApplyPageAction(viewModel, days);
                                    composer.a0(intervalCached);
                                }
                                s3.a_2 onSelectInterval = (s3.a_2) intervalCached;
                                composer.p(false);
                                h0_2.c(selected, onSelectInterval, B0.i.b(238472024, new LabelLambda(label, 3), composer),
                                        null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                            }
                            composer.p(false);
                            composer.p(true);
                            StringBuilder sb = new StringBuilder("Хранить последних бэкапов: ");
                            sb.append(((AppSettings) settingsState.getValue()).autoBackupKeep);
                            String keepLabel = sb.toString();
                            // Maps the count onto a 30-based fraction: keep 10 gives about 0.333
                            // and keep 30 gives 1.0. Values above 30 give a fraction above 1. The
                            // label beside it shows the raw count.
                            float keepFraction = ((AppSettings) settingsState.getValue()).autoBackupKeep / 30.0F;
                            composer.Q(-1001723436);
                            boolean changedKeep = composer.h(viewModel);
                            Object keepCached = composer.G();
                            if (changedKeep || keepCached == empty) {
                                keepCached = new EventDispatcher(viewModel, 19);
                                composer.a0(keepCached);
                            }
                            s3.c_2 onKeepChange = (s3.c_2) keepCached;
                            composer.p(false);
                            UiStateUtils.sliderRow(keepLabel, keepFraction, onKeepChange, composer, 0);
                        }
                        composer.p(false);
                        // busyState must hold a non-null Boolean, because unboxing null throws
                        // NullPointerException. The inverted value is handed to the backup button.
                        boolean notBusy = !(Boolean) busyState.getValue();
                        F0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.k(
                                androidx.compose.foundation.layout.c_2.a, 0.0F, 4, 1);
                        composer.Q(-1001714825);
                        J3.c_2 backupScope = (J3.c_2) scope;
                        boolean changedScope = composer.h(backupScope);
                        AppDatabase2 appDatabase = (AppDatabase2) database;
                        // The backup action is rebuilt when the scope, database, settings state
                        // object or context changes.
                        boolean changedBackup = changedScope | composer.h(appDatabase) | composer.f(settingsState)
                                | composer.h(androidContext);
                        Object backupCached = composer.G();
                        if (changedBackup || backupCached == empty) {
                            Context backupContext = (Context) context;
                            U_2 busy = busyState;
                            U_2 backups = listState;
                            backupCached = new AnnotationShapeAction(backupScope, appDatabase, backupContext, busy,
                                    settingsState, backups);
                            composer.a0(backupCached);
                        }
                        s3.a_2 onCreateBackup = (s3.a_2) backupCached;
                        composer.p(false);
                        y2_2.g(onCreateBackup, buttonModifier, notBusy, null, null, null, null, null, null,
                                BackupComposables.createBackupLabel, composer, 805306416, 504);
                        // Draws one surface per LocalBackup in listState, in list order. An empty
                        // list draws no items. listState must hold a List, or the cast and loop
                        // fail.
                        for (LocalBackup backup : (List<LocalBackup>) listState.getValue()) {
                            F0.q_2 itemModifier = androidx.compose.foundation.layout.a_2.k(
                                    androidx.compose.foundation.layout.c_2.a, 0.0F, 3, 1);
                            h0.d_2 itemShape = h0.e_2.a(10);
                            long itemColor = M0.t_2.b(0.65F, ((q0.i0_2) composer.k(k0_2.a)).r);
                            U_2 actionState = itemActionState;
                            Context itemContext = (Context) context;
                            U_2 busy = busyState;
                            U_2 backups = listState;
                            i3_2.a(itemModifier, itemShape, itemColor, 0L, 0.0F, 0.0F, null,
                                    B0.i.b(-316302557, new BackupItemContent(backupScope, appDatabase, itemContext,
                                            backup, settingsState, actionState, busy, backups), composer),
                                    composer, 12582918, 120);
                        }
                    }
                    return f3.z_2.a;
                }
            // Any kind other than 0 lands here. Only the second constructor sets kind 1.
            default:
                {
                    d0_2 padding = (d0_2) receiver;
                    t0.o_2 composer = (t0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    t3.j_2.f(padding, "padding");
                    // If the caller left the padding bits (mask 6) unset, they are filled from
                    // composer.f(padding): 4 when it returns true, 2 otherwise. The body is left
                    // out only when the result masked with 0x13 is 18 and composer.x() holds.
                    // Example: changed 16 with f false gives 18 and may be left out. With f true
                    // it gives 20, which masks to 16, so the body redraws.
                    if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.x()) {
                        composer.L();
                    } else {
                        F0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(F0.n_2.a, padding);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                        // Padding is applied before the fill, so the column fills only the space
                        // inside the scaffold padding.
                        F0.q_2 columnModifier = paddedModifier.j(fillMaxSize);
                        b0.v_2 columnPolicy = b0.t_2.a(b0.k_2.c, F0.b_2.U, composer, 0);
                        int keyHash = composer.P;
                        e0_2 localMap = composer.m();
                        F0.q_2 materializedModifier = F0.a_2.d(columnModifier, composer);
                        e1.k_2.G.getClass();
                        e1.i nodeFactory = e1.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        e1.h_2 setMeasurePolicy = e1.j_2.f;
                        t0.d_2.S(columnPolicy, setMeasurePolicy, composer);
                        e1.h_2 setLocalMap = e1.j_2.e;
                        t0.d_2.S(localMap, setLocalMap, composer);
                        e1.h_2 setKeyHash = e1.j_2.g;
                        if (composer.O || !t3.j_2.a(composer.G(), keyHash)) {
                            A.q_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        e1.h_2 setModifier = e1.j_2.d;
                        t0.d_2.S(materializedModifier, setModifier, composer);
                        composer.Q(531696207);
                        // In this kind busyState carries the card visibility flag. The card is
                        // drawn only while the flag is true, and the flag must not be null.
                        if ((Boolean) busyState.getValue()) {
                            F0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.j(
                                    androidx.compose.foundation.layout.c_2.a, 16, 6);
                            float cardPadding = 12;
                            b0.e0_2 cardContentPadding = new b0.e0_2(cardPadding, cardPadding, cardPadding, cardPadding);
                            // Here context, scope and database carry the view model and the third
                            // and fourth card states, as set by the second constructor.
                            DefectListViewModel viewModel = (DefectListViewModel) context;
                            U_2 firstCardState = listState;
                            U_2 secondCardState = itemActionState;
                            U_2 thirdCardState = (U_2) scope;
                            U_2 fourthCardState = (U_2) database;
                            L2.f_2.c(cardModifier, false, null, cardContentPadding,
                                    B0.i.b(-605971628, new CardContentLambda(viewModel, firstCardState, secondCardState,
                                            thirdCardState, fourthCardState), composer),
                                    composer, 27654, 6);
                        }
                        composer.p(false);
                        K0_2 itemsState = primaryState;
                        // itemsState must hold a non-null List. When it is empty, a centered note
                        // is shown instead of the list.
                        if (((List) itemsState.getValue()).isEmpty()) {
                            composer.Q(-693862629);
                            c1.H_2 boxPolicy = b0.p_2.e(F0.b_2.I, false);
                            int boxKeyHash = composer.P;
                            e0_2 boxLocalMap = composer.m();
                            F0.q_2 boxModifier = F0.a_2.d(fillMaxSize, composer);
                            composer.U();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.d0();
                            }
                            t0.d_2.S(boxPolicy, setMeasurePolicy, composer);
                            t0.d_2.S(boxLocalMap, setLocalMap, composer);
                            if (composer.O || !t3.j_2.a(composer.G(), boxKeyHash)) {
                                A.q_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            t0.d_2.S(boxModifier, setModifier, composer);
                            L2.f_2.e(androidx.compose.foundation.layout.a_2.k(
                                    androidx.compose.foundation.layout.b_2.a.a(F0.b_2.M), 24, 0.0F, 2), true, null,
                                    CaptionTextStyles.note2, composer, 3120, 4);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.Q(-693194052);
                            float listPadding = 16;
                            // Padding of 16 on all four sides, with 10 between items.
                            b0.e0_2 listContentPadding = new b0.e0_2(listPadding, listPadding, listPadding, listPadding);
                            b0.h_2 itemSpacing = new b0.h_2(10);
                            composer.Q(531831905);
                            // The list content is rebuilt when the items state or the formatter
                            // changes. This check uses the same empty marker as the kind 0 caches.
                            boolean changedItems = composer.f(itemsState);
                            CurrencyFormatter formatter = (CurrencyFormatter) owner;
                            boolean changedList = changedItems | composer.h(formatter);
                            Object listCached = composer.G();
                            if (changedList || listCached == t0.l_2.a) {
                                listCached = new CallbackDispatcher(itemsState, 10, formatter);
                                composer.a0(listCached);
                            }
                            s3.c_2 listContent = (s3.c_2) listCached;
                            composer.p(false);
                            v3.a_2.g(null, null, listContentPadding, false, itemSpacing, null, null, false, listContent,
                                    composer, 24960, 235);
                            composer.p(false);
                        }
                        composer.p(true);
                    }
                    return f3.z_2.a;
                }
        }
    }
}
