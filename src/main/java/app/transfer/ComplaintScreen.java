package app.transfer;

import F0.n_2;
import F0.q_2;

import b0.d0_2;
import b0.t_2;
import b0.v_2;

import f3.z_2;

import app.data.tasks.InspectionEntity;

import java.text.SimpleDateFormat;

import app.actions.ActionSlots;

import app.ui.GlassCardKt;

import app.database.AppDatabase2;

import app.repository.Repository;

import app.format.CurrencyFormatter;

import app.navigation.Navigator;

import t0.U_2;
import t0.e0_2;
import t0.o_2;

/**
 * Compose content for the complaint screen: a scrolling column of four cards. limit, fee, tariff
 * and total are handed to both the header card and the last card, so both read the same holders.
 */
public final class ComplaintScreen implements s3.f_2 {
    public final InspectionEntity settings;
    public final double rate;
    public final CurrencyFormatter formatter;
    public final U_2 amount;
    public final U_2 balance;
    public final U_2 limit;
    public final U_2 fee;
    public final U_2 tariff;
    public final U_2 penalty;
    public final U_2 discount;
    public final U_2 total;
    public final SimpleDateFormat dateFormat;
    public final Repository repository;
    public final AppDatabase2 database;
    public final Navigator navigator;
    public final CalculatorViewModel viewModel;

    /**
     * Parameter order differs from field order: appSettings is stored as settings, and amount
     * comes last. Keep call sites matched by position.
     */
    public ComplaintScreen(SimpleDateFormat dateFormat, U_2 balance,
                           U_2 limit, U_2 fee, U_2 tariff,
                           U_2 penalty, U_2 discount, U_2 total,
                           Repository repository, AppDatabase2 database, Navigator navigator,
                           CalculatorViewModel viewModel, InspectionEntity appSettings, double rate,
                           CurrencyFormatter formatter, U_2 amount) {
        this.dateFormat = dateFormat;
        this.balance = balance;
        this.limit = limit;
        this.fee = fee;
        this.tariff = tariff;
        this.penalty = penalty;
        this.discount = discount;
        this.total = total;
        this.repository = repository;
        this.database = database;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.settings = appSettings;
        this.rate = rate;
        this.formatter = formatter;
        this.amount = amount;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        d0_2 padding = (d0_2) scope;
        o_2 $composer = (o_2) composer;
        int $changed = ((Number) changed).intValue();
        t3.j_2.f(padding, "padding");

        // Worked example: with $changed = 0, bits 6 are clear, so 4 or 2 is OR-ed in from
        // $composer.f(padding). 2 & 0x13 = 2, not 18, so the cards are emitted. With $changed =
        // 0x12, the mask gives 18, and the early return happens only if $composer.x() is true.
        if (((($changed & 6) == 0 ? $changed | ($composer.f(padding) ? 4 : 2) : $changed) & 0x13) == 18 && $composer.x()) {
            $composer.L();
            return z_2.a;
        }

        // Scrollable column that holds the four cards
        q_2 modifier = androidx.compose.foundation.layout.a_2.i(c4.d_2.M(androidx.compose.foundation.layout.a_2.h(n_2.a,
                padding).j(androidx.compose.foundation.layout.c_2.b), c4.d_2.K($composer)), 16);
        b0.b_2 arrangement = b0.k_2.a;
        v_2 measurePolicy = t_2.a(new b0.h_2(12), F0.b_2.U, $composer, 6);
        int compositeKeyHash = $composer.P;
        e0_2 localMap = $composer.m();
        q_2 materialized = F0.a_2.d(modifier, $composer);
        e1.i factory = e1.j_2.b;
        $composer.U();
        // Either $composer.l(factory) or $composer.d0() runs, never both. Which one depends on
        // $composer.O, the same flag checked again when the key hash is set.
        if ($composer.O) {
            $composer.l(factory);
        } else {
            $composer.d0();
        }
        t0.d_2.S(measurePolicy, e1.j_2.f, $composer);
        t0.d_2.S(localMap, e1.j_2.e, $composer);
        e1.h_2 setCompositeKeyHash = e1.j_2.g;
        // The key hash is written when $composer.O is set or the stored value differs from
        // compositeKeyHash, and skipped otherwise.
        if ($composer.O || !t3.j_2.a($composer.G(), compositeKeyHash)) {
            A.q_2.p(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
        }
        t0.d_2.S(materialized, e1.j_2.d, $composer);

        // Cards are emitted in this fixed order: header, actions, next-steps text, calculator
        // body. Reordering the calls changes their on-screen order.
        GlassCardKt.GlassCard(null, false, null, null,
                B0.i.b(-1192396083, new ComplaintHeader(dateFormat, balance, limit, fee, tariff, penalty, discount, total, repository, database), $composer),
                $composer, 24576, 15);
        GlassCardKt.GlassCard(null, false, null, null, B0.i.b(-1812664778, new ActionSlots(4, navigator), $composer), $composer, 24576, 15);
        // The third card uses a shared static lambda that captures no screen state, so it is not
        // rebuilt per call.
        GlassCardKt.GlassCard(null, false, null, null, ComplaintLambdas.bodyLambda, $composer, 24576, 15);
        GlassCardKt.GlassCard(null, false, null, null,
                B0.i.b(-2047938316, new ComplaintBody(viewModel, settings, rate, formatter, amount, limit, fee, tariff, total), $composer),
                $composer, 24576, 15);
        // The four cards sit between $composer.U() above and this call. Keep any new card inside
        // that span.
        $composer.p(true);

        return z_2.a;
    }
}
