/*
 * Draws the content area of a screen inside the padding its host provides: a full-size, vertically
 * scrolling column of four glass cards, spaced 12 apart with 16 extra padding. The constructor
 * only captures state holders and dependencies. invoke builds the column node and hands subsets of
 * them to TransferSummaryCard, ContentRenderer, the static next-steps slot and ReportToggleCard.
 * The first and fourth cards receive the same limit, fee, tariff and total state holders.
 */
package app.transfer;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.navigation.NavHostController;

import app.data.tasks.InspectionEntity;
import app.di.AppContainer;
import app.ui.Compose;
import app.ui.GlassCardKt;
import app.ui.content.ContentRenderer;

import java.text.SimpleDateFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import penalty.PenaltyResult;

import util.HashCombiner;

/**
 * Implements the three-argument content lambda form: padding, composer and a boxed changed
 * bitmask, returning Unit.
 */
public final class ComplaintScreen implements Function3 {
    public final InspectionEntity settings;
    public final double rate;
    public final NavHostController formatter;
    public final MutableState amount;
    public final MutableState balance;
    public final MutableState limit;
    public final MutableState fee;
    public final MutableState tariff;
    public final MutableState penalty;
    public final MutableState discount;
    public final MutableState total;
    public final SimpleDateFormat dateFormat;
    public final CoroutineScope repository;
    public final AppContainer database;
    public final PenaltyResult navigator;
    public final CalculatorViewModel viewModel;

    /**
     * Stores every argument as given and computes nothing, so each invoke reads the latest values
     * through the same state holders.
     */
    public ComplaintScreen(SimpleDateFormat dateFormat, MutableState balance,
                           MutableState limit, MutableState fee, MutableState tariff,
                           MutableState penalty, MutableState discount, MutableState total,
                           CoroutineScope repository, AppContainer database, PenaltyResult navigator,
                           CalculatorViewModel viewModel, InspectionEntity appSettings, double rate,
                           NavHostController formatter, MutableState amount) {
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
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The casts expect PaddingValues, a Composer and a boxed int, and other types throw
        // ClassCastException. A null padding fails the check below.
        PaddingValues padding = (PaddingValues) scope;
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");

        // Worked example: with $changed = 0, bits 6 are clear, so 4 or 2 is OR-ed in from
        // $composer.changed(padding). 2 & 0x13 = 2, not 18, so the cards are emitted. With $changed =
        // 0x12, the mask gives 18, and the early return happens only if $composer.getSkipping() is true.
        if (((($changed & 6) == 0 ? $changed | ($composer.changed(padding) ? 4 : 2) : $changed) & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        // Scrollable column that holds the four cards
        Modifier modifier = Compose.padding(ScrollKt.verticalScroll(PaddingKt.padding(Modifier.Companion,
                padding).then(SizeKt.fillMaxSize(Modifier.Companion, 1f)), ScrollKt.rememberScrollState(0, $composer, 0, 1), true, null, false), 16);
        // Children are stacked top to bottom, start-aligned, with a gap of 12 between them.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Compose.spacedBy(12), Alignment.Companion.getStart(), $composer, 6);
        // The key hash, composition locals and materialized modifier are captured before
        // startReusableNode. They are written into the node only after it has been created or
        // reused.
        int compositeKeyHash = $composer.getCompoundKeyHash();
        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        $composer.startReusableNode();
        // Either $composer.createNode(factory) or $composer.useNode() runs, never both. Which one depends on
        // $composer.getInserting(), the same flag checked again when the key hash is set.
        if ($composer.getInserting()) {
            $composer.createNode(factory);
        } else {
            $composer.useNode();
        }
        // Each Compose.set pushes one value into the current node through a ComposeUiNode setter.
        // The measure policy and locals go first, then the key hash, and the modifier last.
        Compose.set($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Compose.set($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written when $composer.getInserting() is set or the stored value differs from
        // compositeKeyHash, and skipped otherwise.
        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
            HashCombiner.setKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
        }
        Compose.set($composer, materialized, ComposeUiNode.Companion.getSetModifier());

        // Only the content lambda differs among the four GlassCard calls. This one hands
        // TransferSummaryCard the date format, the balance through total state holders, the
        // coroutine scope and the container, and it is remembered under its own fixed key.
        GlassCardKt.GlassCard(null, false, null, null,
                (Function3) ComposableLambdaKt.rememberComposableLambda(-1192396083, true, new TransferSummaryCard(dateFormat, balance, limit, fee, tariff, penalty, discount, total, repository, database), $composer, 54),
                $composer, 24576, 15);
        // ContentRenderer is built with 4 and the PenaltyResult held in navigator.
        GlassCardKt.GlassCard(null, false, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1812664778, true, new ContentRenderer(4, navigator), $composer, 54), $composer, 24576, 15);
        // The third card reuses the static bodyLambda instead of a remembered one. It draws
        // DialogSlots index 0, a bold heading over three numbered steps.
        GlassCardKt.GlassCard(null, false, null, null, ComplaintLambdas.bodyLambda, $composer, 24576, 15);
        // ReportToggleCard gets the view model, the InspectionEntity, rate, the NavHostController
        // and five state holders, four of them the same ones the first card received.
        GlassCardKt.GlassCard(null, false, null, null,
                (Function3) ComposableLambdaKt.rememberComposableLambda(-2047938316, true, new ReportToggleCard(viewModel, settings, rate, formatter, amount, limit, fee, tariff, total), $composer, 54),
                $composer, 24576, 15);
        // The four cards sit between $composer.startReusableNode() above and this call. Keep any new card inside
        // that span.
        $composer.endNode();

        return Unit.INSTANCE;
    }
}
