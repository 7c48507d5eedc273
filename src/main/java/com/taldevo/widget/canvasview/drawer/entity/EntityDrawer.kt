/*
 * Turns single-finger drags into new drawable entities and keeps undo and redo stacks of them. A
 * drag begins an entity from the subclass's prepareDrawingEntity and feeds it the first and
 * current touch points while previewing. On release, it pushes the entity onto the undo stack,
 * clears redo and passes it to the callback. Undo and redo move the last entity between the stacks
 * and tell the callback to remove or re-add it, and every change reports the new stack state.
 */
package com.taldevo.widget.canvasview.drawer.entity

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.view.MotionEvent
import com.taldevo.widget.canvasview.CanvasView
import com.taldevo.widget.canvasview.EntityState
import com.taldevo.widget.canvasview.drawer.Drawer
import com.taldevo.widget.entity.drawable.DrawableEntity
import com.taldevo.widget.gestures.DragGestureDetector

abstract class EntityDrawer(
    context: Context,
    mode: CanvasView.EditingMode,
    private val callback: EntityDrawerCallback
) : Drawer(mode) {

    /**
     * The entity being drawn by the current drag, null between drags.
     */
    private var drawableEntity: DrawableEntity? = null
    private val redoEntities = ArrayList<DrawableEntity>()
    private val undoEntities = ArrayList<DrawableEntity>()

    private var dragGestureDetector = DragGestureDetector(context, DrawingEntityListener())

    interface EntityDrawerCallback {
        fun getEntityState(): EntityState

        fun onDrawing()

        fun onDrew()

        fun onAddEntity(entity: DrawableEntity)

        fun onRemoveEntity(entity: DrawableEntity)

        fun onUndoRedoStateUpdate(mode: CanvasView.EditingMode, canUndo: Boolean, canRedo: Boolean)
    }

    override fun onEnter() {
        super.onEnter()
        updateUndoRedoState()
    }

    /**
     * Closing discards the whole history.
     */
    override fun onClose() {
        super.onClose()
        this.undoEntities.clear()
        this.redoEntities.clear()
    }

    private inner class DrawingEntityListener : DragGestureDetector.SimpleOnDragGestureListener() {

        override fun onDragBegin(detector: DragGestureDetector): Boolean {
            // Drawing starts only when entities are standing still and this drawer is active; a
            // null from prepareDrawingEntity cancels the drag, and onDrag then returns false.
            if ((callback.getEntityState() == EntityState.STAND_STILL) && isActive) {
                drawableEntity = prepareDrawingEntity()
                return drawableEntity != null
            }
            return false
        }

        override fun onDrag(detector: DragGestureDetector): Boolean {
            if (drawableEntity == null) {
                return false
            }
            val firstTouch = detector.firstTouch
            val currentTouch = detector.currentTouch
            if (firstTouch != null && currentTouch != null) {
                drawableEntity?.onEntityDrawing(firstTouch, currentTouch)
                callback.onDrawing()
                return true
            }
            return false
        }

        override fun onDragEnd(detector: DragGestureDetector) {
            drawableEntity?.let {
                undoEntities.add(it)
                // A new entity invalidates the redo history.
                redoEntities.clear()
                callback.onAddEntity(it)
                callback.onDrew()
                updateUndoRedoState()
                drawableEntity = null
            }
        }
    }


    fun onDuplicateEntityAdded(copy: DrawableEntity) {
        undoEntities.add(copy)
        redoEntities.clear()
        updateUndoRedoState()
    }

    /**
     * An entity removed from outside is moved to the redo stack, so redo can add it back through
     * the callback.
     */
    fun removeEntity(entity: DrawableEntity) {
        redoEntities.add(entity)
        undoEntities.remove(entity)
        updateUndoRedoState()
    }

    private fun updateUndoRedoState() {
        val canUndo = !undoEntities.isEmpty()
        val canRedo = !redoEntities.isEmpty()
        callback.onUndoRedoStateUpdate(mode, canUndo, canRedo)
    }

    abstract fun prepareDrawingEntity(): DrawableEntity?

    fun onTouchEvent(event: MotionEvent) {
        // Only single-pointer events reach the drag detector, so multi-touch gestures never start
        // an entity.
        if (isActive && event.pointerCount < 2) {
            dragGestureDetector.onTouchEvent(event)
        }
    }

    override fun undo() {
        // With an empty undo stack nothing moves, but the state is still reported.
        undoEntities.lastOrNull()?.let {
            undoEntities.remove(it)
            redoEntities.add(it)
            callback.onRemoveEntity(it)
        }
        updateUndoRedoState()
    }

    override fun redo() {
        redoEntities.lastOrNull()?.let {
            redoEntities.remove(it)
            undoEntities.add(it)
            callback.onAddEntity(it)
        }
        updateUndoRedoState()
    }

    /**
     * Previews only the entity still being dragged; committed entities are not drawn here.
     */
    fun draw(canvas: Canvas, matrix: Matrix) {
        drawableEntity?.previewEntity(canvas, matrix)
    }

    open fun release() {
        this.drawableEntity = null
    }
}
