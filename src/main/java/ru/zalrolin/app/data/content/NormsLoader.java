/*
 * Loads the norms list from norms/norms_v1.json in the app assets as a coroutine body and keeps it
 * in the repository's norms field. invoke builds a fresh copy through create and runs
 * invokeSuspend. If source.norms is already set, it is returned without touching the assets.
 * Otherwise the file is read as UTF-8 and decoded with the repository's Json into a NormsFile, and
 * only its norms list is stored and returned. The file's version is discarded.
 */
package ru.zalrolin.app.data.content;


import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.List;

import kotlinx.serialization.json.Json;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

import kotlinx.serialization.KSerializer;

import repository.NormsRepository;

public final class NormsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final NormsRepository source;

    public NormsLoader(NormsRepository source, Continuation continuation) {
        super(2, continuation);
        this.source = source;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((NormsLoader) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NormsLoader normsLoader = new NormsLoader(this.source, continuation);
        normsLoader.result = obj;
        return normsLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            // Null means not loaded yet; a loaded empty list is non-null and is returned as is.
            List list2 = this.source.norms;
            if (list2 == null) {
                NormsRepository normsRepository = this.source;
                String str = "norms/norms_v1.json";
                InputStream stream = normsRepository.context.getAssets().open(str);
                Charset charset = Charsets.UTF_8;
                InputStreamReader inputStreamReader = new InputStreamReader(stream, charset);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                NormsFile file;
                try {
                    Json json = normsRepository.json;
                    KSerializer serializer = NormsFile.Companion.serializer();
                    file = (NormsFile) json.decodeFromString(serializer, TextStreamsKt.readText(bufferedReader));
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        // Closes the reader and the asset stream, keeping any close error as
                        // suppressed on th.
                        CloseableKt.closeFinally(bufferedReader, th);
                    }
                }
                CloseableKt.closeFinally(bufferedReader, null);
                // Sets the field and the local in one step, so later calls return this same list.
                list2 = normsRepository.norms = file.norms;
            }
            return list2;
        } catch (Throwable error) {
            // A missing asset or malformed JSON leaves source.norms null, so the next call tries
            // again.
            throw sneakyThrow(error);
        }
    }

    // Пробрасывает проверяемое исключение, не объявляя его в сигнатуре.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
