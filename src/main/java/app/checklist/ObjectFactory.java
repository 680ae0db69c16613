/*
 * Builds a fresh ChecklistViewModel from the container and the two long values on each invoke; it
 * keeps no instance of its own.
 */
package app.checklist;

import app.di.AppContainer;

import kotlin.jvm.functions.Function0;

public final class ObjectFactory implements Function0 {
    public final AppContainer source;
    public final long first;
    public final long second;

    public ObjectFactory(AppContainer source, long first, long second) {
        this.source = source;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        return new ChecklistViewModel(source, first, second);
    }
}
