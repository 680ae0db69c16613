@file:JvmName("PhotoNoteScreens")

package app.photo.sync

import android.graphics.BitmapFactory
import android.graphics.Paint
import android.graphics.Typeface
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.data.tasks.DefectItem
import app.di.AppDatabase2
import app.inspection.CardContentLambda
import app.ui.GlassCard
import app.photo.editor.DrawGestureHandler
import app.photo.editor.TapGestureHandler
import kotlinx.coroutines.launch
import ru.zalrolin.app.data.photo.AnnotationShape
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.sin

/** The palette (ARGB); the first one is the initial colour. */
@JvmField
val colors = listOf(-1754827, -26624, -12345273, -14776091, -14606047)


/**
 * Marks up one photo (route annotate/{photoId}): drag draws an arrow, frame or circle, a tap places a text, in the
 * chosen colour; undo, reset, and "Сохранить разметку", which stores the shapes and renders the annotated copy.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun photoScreen(container: AppDatabase2, nav: NavHostController, photoId: Long) {
    val vm = viewModel(key = "annotate$photoId") { NoteViewModel(container, photoId) }
    val photo = vm.photoState.value as DefectItem?
    @Suppress("UNCHECKED_CAST") val shapes = vm.shapesState.value as List<AnnotationShape>
    val tool = remember { mutableStateOf("arrow") }
    val color = remember { mutableStateOf(colors[0]) }
    val saving = remember { mutableStateOf(false) }
    val canvas = remember { mutableStateOf(IntSize(1, 1)) }
    // The drag's two points (null while none runs), and the point where a text waits for its words.
    val start = remember { mutableStateOf<Offset?>(null) }
    val end = remember { mutableStateOf<Offset?>(null) }
    val pending = remember { mutableStateOf<Offset?>(null) }
    val text = remember { mutableStateOf("") }
    val bitmap = remember(photo) {
        photo?.let { runCatching { container.defects().getPhotoFile(it).readBytes() }.getOrNull() }
            ?.let { BitmapFactory.decodeByteArray(it, 0, it.size, BitmapFactory.Options().apply { inSampleSize = 2 }) }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Разметка фото") },
                navigationIcon = { IconButton(onClick = { nav.navigateUp() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Назад") } },
                actions = {
                    TextButton(onClick = ResetNotesAction(vm, 0)::invoke) { Text("Отменить шаг") }
                    TextButton(onClick = ResetNotesAction(vm, 1)::invoke) { Text("Сброс") }
                },
            )
        },
    ) { padding ->
        Column(Modifier.padding(padding).verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Box(
                Modifier.fillMaxWidth()
                    .aspectRatio(bitmap?.let { it.width.toFloat() / it.height } ?: (4f / 3f))
                    .background(MaterialTheme.colorScheme.surfaceVariant)
                    .onSizeChanged { canvas.value = it }
                    .pointerInput(tool.value, color.value) {
                        // The first commit's gesture blocks: with the text tool a tap sets the caption's point, else a drag
                        // adds the tool's shape in the chosen colour.
                        if (tool.value == "text") TapGestureHandler(tool, pending, null).invoke(this)
                        else DrawGestureHandler(start, end, vm, tool, color, canvas, null).invoke(this)
                    },
            ) {
                bitmap?.let { Image(it.asImageBitmap(), null, Modifier.fillMaxWidth().aspectRatio(it.width.toFloat() / it.height), contentScale = ContentScale.FillBounds) }
                Canvas(Modifier.fillMaxWidth().aspectRatio(bitmap?.let { it.width.toFloat() / it.height } ?: (4f / 3f))) {
                    shapes.forEach { drawShape(it, size) }
                    val a = start.value
                    val b = end.value
                    if (a != null && b != null) drawShape(createShape(tool.value, color.value, a, b, canvas.value), size)
                }
            }
            // The tools, the colours and "Сохранить разметку": the first commit's card body (CardContentLambda kind 2).
            val tools = remember(vm, nav) { CardContentLambda(vm, nav, tool, color, saving) }
            @Suppress("UNCHECKED_CAST")
            GlassCard(content = tools as @Composable ColumnScope.() -> Unit)
        }
    }
    pending.value?.let { point ->
        AlertDialog(
            onDismissRequest = { pending.value = null },
            title = { Text("Подпись на фото") },
            text = { OutlinedTextField(text.value, { text.value = it }, label = { Text("Текст") }) },
            confirmButton = {
                TextButton(onClick = {
                    // A blank text adds no shape; the dialog closes either way.
                    if (text.value.isNotBlank()) {
                        val w = canvas.value.width.toFloat(); val h = canvas.value.height.toFloat()
                        vm.setShapes(shapes + AnnotationShape("text", color.value, point.x / w, point.y / h, 0f, 0f, text.value, 48))
                    }
                    text.value = ""
                    pending.value = null
                }) { Text("Добавить") }
            },
            dismissButton = { TextButton(onClick = { pending.value = null }) { Text("Отмена") } },
        )
    }
}

/** A tool chip: Стрелка, Рамка, Круг or Текст. */
@Composable
fun ToolButton(text: String, selected: Boolean, onClick: () -> Unit) = FilterChip(selected, onClick, { Text(text) })

/** A dragged shape with both points stored as fractions (0..1) of the canvas size (Java: the packed longs). */
@JvmName("createShape")
fun createShape(type: String, color: Int, start: Offset, end: Offset, canvas: IntSize) = AnnotationShape(
    type, color,
    (start.x / canvas.width).coerceIn(0f, 1f), (start.y / canvas.height).coerceIn(0f, 1f),
    (end.x / canvas.width).coerceIn(0f, 1f), (end.y / canvas.height).coerceIn(0f, 1f), null, 64,
)

/** Draws one shape scaled to [size]: arrow (shaft and two heads at ±150°), frame, circle (centre, radius to point 2), text. */
fun DrawScope.drawShape(shape: AnnotationShape, size: Size) {
    val c = Color(shape.color)
    val stroke = max(0.008f * size.width, 3f)
    val a = Offset(shape.x1 * size.width, shape.y1 * size.height)
    val b = Offset(shape.x2 * size.width, shape.y2 * size.height)
    when (shape.type) {
        "rect" -> drawRect(c, Offset(minOf(a.x, b.x), minOf(a.y, b.y)), Size(kotlin.math.abs(b.x - a.x), kotlin.math.abs(b.y - a.y)), style = Stroke(stroke))
        "circle" -> drawCircle(c, hypot(b.x - a.x, b.y - a.y), a, style = Stroke(stroke))
        "text" -> drawContext.canvas.nativeCanvas.drawText(shape.text, a.x, a.y, Paint().apply {
            this.color = shape.color; textSize = max(size.width * 0.05f, 28f); typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD); isAntiAlias = true
        })
        "arrow" -> {
            drawLine(c, a, b, stroke)
            val angle = atan2(b.y - a.y, b.x - a.x).toDouble()
            val head = Path()
            for (side in listOf(angle + Math.toRadians(150.0), angle - Math.toRadians(150.0))) {
                head.moveTo(b.x, b.y)
                head.lineTo((cos(side) * stroke * 6 + b.x).toFloat(), (sin(side) * stroke * 6 + b.y).toFloat())
            }
            drawPath(head, c, style = Stroke(stroke))
        }
    }
}
