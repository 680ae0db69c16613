package app.defect;

import q0.i0_2;
import q0.k0_2;
import q0.z1_2;

import t0.l_2;
import t0.o_2;

public final class DefectPhotoContent implements s3.e_2 {
    public final o2.E_2 dependency;
    public final long defectId;

    public DefectPhotoContent(o2.E_2 dependency, long defectId) {
        this.dependency = dependency;
        this.defectId = defectId;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        // Flag bits 2 under mask 3, with composer.x() true, skip the body.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-975515886);
            o2.E_2 dependency = this.dependency;
            boolean changed = composer.h(dependency);
            long defectId = this.defectId;
            boolean changed2 = changed | composer.e(defectId);
            Object rememberedValue = composer.G();
            // A new NavigateToFormAction is built only when dependency or defectId report a
            // change, or the stored value is l_2.a. Otherwise the stored one is reused.
            if (changed2 || rememberedValue == l_2.a) {
                rememberedValue = new NavigateToFormAction(dependency, defectId, 2);
                composer.a0(rememberedValue);
            }
            s3.a_2 onClick = (s3.a_2) rememberedValue;
            composer.p(false);
            z1_2.a(onClick, null, null, ((i0_2) composer.k(k0_2.a)).a, 0L, null, null, CaptionTextStyles.body1, composer, 12582912);
        }
        return f3.z_2.a;
    }
}
