/*
 * Wraps one of five small no-argument actions as a Function0. The int given to the constructor
 * picks the branch in invoke(), and receiver and argument are the two captured values, which that
 * branch casts to its own types. A branch either publishes a backup file's Uri into a state,
 * returns a JSON names map, forwards a value to a callback, starts a checklist sync coroutine, or
 * navigates to the defect form route.
 */
package app.backup;

import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

import app.checklist.ChecklistItemsSyncer;
import app.checklist.ChecklistUi;
import app.checklist.ChecklistViewModel;
import app.data.tasks.DefectFormArgs;
import app.backup2.LocalBackup;

import ru.zalrolin.app.data.content.ChecklistItemDto;
import ru.zalrolin.app.data.content.NormDto;

public final class ActionTask implements Function0 {
    public final int $r8$classId;
    public final Object receiver;
    public final Object argument;

    public ActionTask(Object obj, int i, Object obj2) {
        this.$r8$classId = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i;
        String str;
        int i2 = this.$r8$classId;
        Object obj = this.argument;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.receiver;
        switch (i2) {
            case 0:
                // Case 0 stores a file-scheme Uri for the backup's file into the captured state.
                Uri uri = Uri.fromFile(((LocalBackup) obj2).file);
                ((MutableState) obj).setValue(uri);
                return unit;
            case 1:
                // kotlinx.serialization's own names map of a descriptor (its alternative @JsonNames,
                // lower-cased in case-insensitive enum mode); only the library's cached form is public.
                return JsonNamesMapKt.deserializationNamesMap((Json) obj, (SerialDescriptor) obj2);
            // Case 2 passes the captured NormDto to the Function1 held in receiver and returns
            // Unit.
            case 2:
                ((Function1) this.receiver).invoke((NormDto) obj);
                return unit;
            case 3:
                // Case 3 keeps the pairs whose second element is null, then takes the id of each
                // pair's first element. For example, items (a,null), (b,x), (c,null) give the ids
                // [a.id, c.id].
                ChecklistUi checklistUi = (ChecklistUi) obj;
                ArrayList arrayList3 = new ArrayList();
                Iterator iterator = checklistUi.items.iterator();
                while (iterator.hasNext()) {
                    Object obj3 = iterator.next();
                    if (((Pair) obj3).getSecond() == null) {
                        arrayList3.add(obj3);
                    }
                }
                ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
                Iterator it3 = arrayList3.iterator();
                while (it3.hasNext()) {
                    arrayList4.add(((ChecklistItemDto) ((Pair) it3.next()).getFirst()).id);
                }
                ChecklistViewModel viewModel = (ChecklistViewModel) obj2;
                // The sync runs in the view model's scope, so invoke returns before it finishes
                // and the work ends when that scope is cancelled. The id list is passed even when
                // it is empty.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChecklistItemsSyncer(viewModel, arrayList4));
                return unit;
            default:
                DefectFormArgs defectFormArgs = (DefectFormArgs) obj;
                NavController navigator = (NavController) obj2;
                String itemId = defectFormArgs.itemId;
                // A missing item id becomes an empty query value and a missing room id becomes -1,
                // so the route keeps all four parts.
                if (itemId == null) {
                    itemId = "";
                }
                Long l = defectFormArgs.roomId;
                long jLongValue = l != null ? l.longValue() : -1L;
                // For example, inspectionId 7, itemId null, roomId null and id 3 give
                // defect_form/7?itemId=&roomId=-1&defectId=3.
                String str2 = "defect_form/" + defectFormArgs.inspectionId + "?itemId=" + itemId + "&roomId=" + jLongValue + "&defectId=" + defectFormArgs.id;
                // The route is passed with null options and extras, and navigate fails if no
                // destination matches it.
                navigator.navigate(str2, null, null);
                return unit;
        }
    }
}
