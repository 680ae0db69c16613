package app.backup;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;

import kotlinx.serialization.descriptors.SerialDescriptor;

import app.base.Pair;
import app.base.Unit;
import app.checklist.ChecklistItemsSyncer;
import app.checklist.ChecklistUi;
import app.checklist.ChecklistViewModel;
import app.collections.CollectionUtils;
import app.collections.EmptyMap;
import app.data.tasks.DefectFormArgs;
import app.descriptors.SerialKinds;
import app.flow.Function0;
import app.flow.OneArgFunction;
import app.json.JsonNames;
import app.json.SerialFormat;
import app.jsonnames.JsonNamesMap;
import app.kotlin.Intrinsics;
import app.launch.CoroutineLauncher;
import app.backup2.LocalBackup;
import app.navigation.Navigator;
import app.runtime.MutableState;

import ru.zalrolin.app.data.content.ChecklistItemDto;
import ru.zalrolin.app.data.content.NormDto;

/**
 * A single action whose meaning of receiver and argument depends on $r8$classId.
 */
public final class ActionTask implements Function0 {
    public final int $r8$classId;
    public final Object receiver;
    public final Object argument;

    public ActionTask(Object obj, int i, Object obj2) {
        this.$r8$classId = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override // app.flow.Function0
    public final Object invoke() {
        int i;
        String str;
        int i2 = this.$r8$classId;
        Object obj = this.argument;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.receiver;
        switch (i2) {
            case 0:
                Uri uri = Uri.fromFile(((LocalBackup) obj2).file);
                ((MutableState) obj).setValue(uri);
                return unit;
            case 1:
                // Builds a map from alternative names to element index for a serial descriptor.
                // Insertion order is kept.
                LinkedHashMap namesMap = new LinkedHashMap();
                SerialFormat format = (SerialFormat) this.argument;
                boolean z = format.configuration.decodeEnumsCaseInsensitive;
                SerialDescriptor serialDescriptor = (SerialDescriptor) this.receiver;
                // names are lower-cased only for enums when case-insensitive decoding is on
                if (z && Intrinsics.areEqual(serialDescriptor.getKind(), SerialKinds.ENUM)) {
                    i = 1;
                } else {
                    i = 0;
                }
                JsonNamesMap.namingStrategy(format, serialDescriptor);
                int elementsCount = serialDescriptor.getElementsCount();
                for (int i3 = 0; i3 < elementsCount; i3++) {
                    Iterable annotations = serialDescriptor.getElementAnnotations(i3);
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it = annotations.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (next instanceof JsonNames) {
                            arrayList2.add(next);
                        }
                    }
                    str = null;
                    // A JsonNames annotation is used only when exactly one is present. With none,
                    // or with two or more, the element adds no alternative names.
                    JsonNames jsonNames = (JsonNames) (arrayList2.size() == 1 ? arrayList2.get(0) : null);
                    if (jsonNames != null) {
                        String[] strArrNames = jsonNames.names();
                        if (strArrNames != null) {
                            for (String it2 : strArrNames) {
                                if (i != 0) {
                                    // Locale.ROOT keeps lower-casing independent of the device
                                    // locale. For example, it stops "I" turning into a dotless i
                                    // under Turkish rules.
                                    String lowerCase = it2.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                                    it2 = lowerCase;
                                }
                                // Name clashes between elements are left to putOrThrow.
                                JsonNamesMap.putOrThrow(namesMap, serialDescriptor, it2, i3);
                            }
                        }
                    }
                    // An element's own name is added only in case-insensitive enum mode, and only
                    // in lower case.
                    if (i != 0) {
                        str = serialDescriptor.getElementName(i3).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(str, "toLowerCase(...)");
                    }
                    if (str != null) {
                        JsonNamesMap.putOrThrow(namesMap, serialDescriptor, str, i3);
                    }
                }
                // When no names were collected, the shared EmptyMap is returned instead of the
                // empty map.
                return namesMap.isEmpty() ? EmptyMap.INSTANCE : namesMap;
            case 2:
                ((OneArgFunction) this.receiver).invoke((NormDto) obj);
                return unit;
            case 3:
                ChecklistUi checklistUi = (ChecklistUi) obj;
                ArrayList arrayList3 = new ArrayList();
                Iterator iterator = checklistUi.items.iterator();
                while (iterator.hasNext()) {
                    Object obj3 = iterator.next();
                    // Keeps only the items whose paired value is null.
                    if (((Pair) obj3).second == null) {
                        arrayList3.add(obj3);
                    }
                }
                // The expected size is a capacity hint, with 10 used when the size is unknown.
                ArrayList arrayList4 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList3, 10));
                Iterator it3 = arrayList3.iterator();
                while (it3.hasNext()) {
                    arrayList4.add(((ChecklistItemDto) ((Pair) it3.next()).first).id);
                }
                ChecklistViewModel viewModel = (ChecklistViewModel) obj2;
                // The sync runs on the view model's scope, with the ids collected above.
                CoroutineLauncher.launch(androidx.lifecycle.P_2.l(viewModel), null, null, new ChecklistItemsSyncer(viewModel, arrayList4, null), 3);
                return unit;
            default:
                DefectFormArgs defectFormArgs = (DefectFormArgs) obj;
                Navigator navigator = (Navigator) obj2;
                String itemId = defectFormArgs.itemId;
                // A missing itemId becomes an empty query value and a missing roomId becomes -1.
                // For example, projectId 7, itemId null, roomId null and defectId 3 give
                // "defect_form/7?itemId=&roomId=-1&defectId=3".
                if (itemId == null) {
                    itemId = "";
                }
                Long l = defectFormArgs.roomId;
                long jLongValue = l != null ? l.longValue() : -1L;
                String str2 = "defect_form/" + defectFormArgs.projectId + "?itemId=" + itemId + "&roomId=" + jLongValue + "&defectId=" + defectFormArgs.defectId;
                Navigator.navigate(navigator, str2, null, 6);
                return unit;
        }
    }
}
