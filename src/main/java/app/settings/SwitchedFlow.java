package app.settings;

import H3.G_2;
import H3.h_2;

import f3.z_2;

public final class SwitchedFlow implements h_2 {
    public final int classId;
    public final h_2 $this_map;

    public SwitchedFlow(h_2 flowSource, int classId) {
        this.classId = classId;
        this.$this_map = flowSource;
    }

    @Override
    public final Object b(H3.i collector, j3.d_2 continuation) {
        // classId picks the wrapper around the collector. 0 selects variant 5, and any other value
        // selects variant 6. SettingsRepository passes 0 for settings and 1 for updates.
        switch (this.classId) {
            case 0: {
                Object outcome = this.$this_map.b(new G_2(collector, 5), continuation);
                // The suspension marker is passed straight up. Otherwise the call completed, and
                // z_2.a is returned.
                return outcome == k3.a_2.COROUTINE_SUSPENDED ? outcome : z_2.a;
            }
            default: {
                Object outcome = this.$this_map.b(new G_2(collector, 6), continuation);
                return outcome == k3.a_2.COROUTINE_SUSPENDED ? outcome : z_2.a;
            }
        }
    }
}
