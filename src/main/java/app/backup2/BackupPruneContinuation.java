/*
 * Continuation for BackupManager.importBackup. invokeSuspend records the resumed value and sets
 * the sign bit of label, which the Kotlin coroutine convention reads as a resume. It then calls
 * importBackup again with three null arguments and this continuation.
 */
package app.backup2;

import app.coroutines.CoroutineSingletons;

import app.continuation.BaseContinuationImpl;

import app.core.Result;

import ru.zalrolin.app.data.backup.BackupManager;

public final class BackupPruneContinuation extends BaseContinuationImpl {
    public int label;
    public Object result;
    public final BackupManager repository;

    public BackupPruneContinuation(BackupManager backupManager, BaseContinuationImpl baseContinuationImpl) {
        super(baseContinuationImpl);
        this.repository = backupManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object object = this.repository.importBackup(null, null, null, this);
        // A COROUTINE_SUSPENDED marker is passed up unchanged; any other value is wrapped in
        // Result.
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return new Result(object);
    }
}
