/*
 * Loads a checklist definition from the app's bundled assets as a coroutine body, parsing each
 * variant once and caching it in the repository. invoke builds a fresh copy through create and
 * runs invokeSuspend at once. invokeSuspend first looks in repository.cache under the variant.
 * Only on a miss does it open the asset, read it as UTF-8 text, decode it with the repository's
 * Json and the ChecklistFile serializer, and store the result. The body has no suspension point,
 * so one call runs it to the end.
 */
package ru.zalrolin.app.data.content;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import kotlinx.serialization.json.Json;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import kotlinx.serialization.KSerializer;

public final class ChecklistFileLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final ChecklistRepository repository;
    public final String variant;

    public ChecklistFileLoader(ChecklistRepository repository, String variant, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each call works on a new instance, so callers never share one coroutine's state.
        return ((ChecklistFileLoader) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ChecklistFileLoader checklistFileLoader = new ChecklistFileLoader(this.repository, this.variant, continuation);
        checklistFileLoader.result = obj;
        return checklistFileLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Rethrows if the coroutine was resumed with a failed Result; with the Unit passed by
            // invoke it does nothing.
            ResultKt.throwOnFailure(obj);
            ChecklistFile checklistFile = (ChecklistFile) this.repository.cache.get(this.variant);
            if (checklistFile == null) {
                String key = this.variant;
                ChecklistRepository checklistRepository = this.repository;
                // Only the exact string FULL picks the full checklist; any other value, e.g.
                // EXPRESS, reads checklist/express_v1.json.
                String path = Intrinsics.areEqual(key, "FULL") ? "checklist/full_v1.json" : "checklist/express_v1.json";
                InputStream stream = checklistRepository.app.getAssets().open(path);
                Charset charset = Charsets.UTF_8;
                InputStreamReader inputStreamReader = new InputStreamReader(stream, charset);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                try {
                    Json json = checklistRepository.json;
                    KSerializer serializer = ChecklistFile.Companion.serializer();
                    checklistFile = (ChecklistFile) json.decodeFromString(serializer, TextStreamsKt.readText(bufferedReader));
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        // Closes the reader and the asset stream under it, and keeps any close
                        // error as suppressed on th, so the parse error is the one that
                        // propagates.
                        CloseableKt.closeFinally(bufferedReader, th);
                    }
                }
                CloseableKt.closeFinally(bufferedReader, null);
                // The key is the variant, not the path, so two different non-FULL variants each
                // parse the express file once and keep separate entries.
                checklistRepository.cache.put(key, checklistFile);
            }
            return checklistFile;
        } catch (Throwable error) {
            // A missing asset or bad JSON fails before the put, so nothing is cached and the next
            // call retries.
            throw sneakyThrow(error);
        }
    }

    // Пробрасывает проверяемое исключение, не объявляя его в сигнатуре.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
