/*
 * A layered photo editor view: a background bitmap, then a buffer of movable entities (images,
 * text, drawn shapes, spotlights), then mosaic and freehand drawers, all composited in onDraw.
 * Each touch is copied into drawable coordinates through the background drawer's inverse matrix,
 * then fanned out to the tap, drag, rotate, scale and point-resize detectors and the entity
 * drawers. The shared entityState, set by the tap listener on each down event, decides which
 * gesture listener may act. Entities stay "in editing" until applyEntities commits them as one
 * batch for the global undo and redo stacks; the per-mode drawers keep undo history of their own.
 */
package com.taldevo.widget.canvasview

import timber.log.Timber

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

import androidx.core.view.GestureDetectorCompat

import com.taldevo.domain.models.DrawConfig
import com.taldevo.domain.models.MosaicConfig
import com.taldevo.domain.models.SpotlightConfig
import com.taldevo.domain.models.TextConfig
import com.taldevo.domain.models.Transform
import com.taldevo.utils.cloneSize
import com.taldevo.utils.copy
import com.taldevo.utils.mapAndReturnPointF
import com.taldevo.utils.ResourceProvider
import com.taldevo.widget.canvasview.drawer.Drawer
import com.taldevo.widget.canvasview.drawer.background.BackgroundDrawer
import com.taldevo.widget.canvasview.drawer.entity.EntityDrawer
import com.taldevo.widget.canvasview.drawer.entity.draw.DrawModeEntityDrawer
import com.taldevo.widget.canvasview.drawer.entity.mosaic.MosaicEntityDrawer
import com.taldevo.widget.canvasview.drawer.entity.spotlight.SpotlightEntityDrawer
import com.taldevo.widget.entity.BorderAction
import com.taldevo.widget.entity.DuplicableEntity
import com.taldevo.widget.entity.Entity
import com.taldevo.widget.entity.isSpotlight
import com.taldevo.widget.entity.bitmap.BitmapEntity
import com.taldevo.widget.entity.bitmap.ImageEntity
import com.taldevo.widget.entity.bitmap.TextEntity
import com.taldevo.widget.entity.bitmap.TextLayer
import com.taldevo.widget.entity.drawable.DrawableEntity
import com.taldevo.widget.entity.drawable.drag.DraggablePointEntity
import com.taldevo.widget.entity.drawable.drag.square.FocusEntity
import com.taldevo.widget.entity.drawable.drag.triangle.TriangleEntity
import com.taldevo.widget.gestures.DragGestureDetector
import com.taldevo.widget.gestures.PivotRotateGestureDetector
import com.taldevo.widget.gestures.PivotScaleGestureDetector

class CanvasView(context: Context, attrs: AttributeSet): FrameLayout(context, attrs) {

    /**
     * Set only by newBitmapEdit; getExportBitmap returns null while it is still null.
     */
    var backgroundBitmap: Bitmap? = null
        private set

    /**
     * Assigning the current value is a no-op; otherwise the callback is told first, then each
     * drawer is entered or closed to match.
     */
    var mode: EditingMode = EditingMode.IDLE
        set(value) {
            if(field == value) return
            field = value
            canvasViewCallback?.onEditingModeChanged(value)
            Timber.d("EditingMode changed to $value")
            updateDrawersState()
        }

    /**
     * Black at alpha 100 of 255, used to dim the picture around spotlights; updateSpotlightOpacity
     * replaces the alpha.
     */
    private var spotLightColor: Int = Color.argb(100, 0, 0, 0)

    private var selectedEntity: Entity? = null

    /**
     * List order is drawing order, first drawn lowest; findEntityAtPoint also scans in this order.
     */
    private val entities = ArrayList<Entity>()

    private val contentCanvas = Canvas()
    private val contentPaint = Paint()
    /**
     * Offscreen layer that entities and entity drawers render into before it is copied onto the
     * view's canvas.
     */
    private var dynamicContentBm: Bitmap? = null

    /**
     * Each element holds the entities committed by one applyEntities call; undo and redo move
     * whole elements between the two stacks.
     */
    private val undoBatch = ArrayList<List<Entity>>()
    private val redoBatch = ArrayList<List<Entity>>()

    private var backgroundState: BackgroundState = BackgroundState.IDLE
    /**
     * Written by the tap listener on every down event and by gesture end callbacks; read by the
     * gesture listeners and, through EntityDrawerCallback, by the entity drawers.
     */
    private var entityState: EntityState = EntityState.STAND_STILL

    private val resProvider = ResourceProvider(context.applicationContext)
    private val backgroundDrawer = BackgroundDrawer(context, BackgroundChangeListener())
    private val entityDrawerCallback = EntityDrawerCallback()
    private val mosaicEntityDrawer = MosaicEntityDrawer(context, resProvider, entityDrawerCallback)
    private val spotlightEntityDrawer = SpotlightEntityDrawer(context, resProvider, entityDrawerCallback)
    private val drawModeEntityDrawer = DrawModeEntityDrawer(context, resProvider, entityDrawerCallback)

    /**
     * Iterated in this order by updateDrawersState and newBitmapEdit; undoDrawer and redoDrawer
     * pick drawers by their mode.
     */
    private val drawers = listOf<Drawer>(
        mosaicEntityDrawer, drawModeEntityDrawer, backgroundDrawer, spotlightEntityDrawer)

    private val dragEntityDetector = DragGestureDetector(context, EntityDragListener())
    private val tapEntityDetector = GestureDetectorCompat(context, EntityTapListener())
    private val rotateEntityDetector = PivotRotateGestureDetector(context, EntityRotateListener())
    private val scaleEntityDetector = PivotScaleGestureDetector(context, EntityScaleListener())
    private val dragLineEntityPointDetector = DragGestureDetector(context, EntityResizeListener())

    var canvasViewCallback: CanvasViewCallback? = null

    init {
        // FrameLayout skips onDraw by default, so this is needed for the layered drawing to run at
        // all.
        setWillNotDraw(false)
        setOnTouchListener(OnTouchListener())
    }

    private fun addEntity(entity: Entity) {
        // Binds the entity to the background's current transform; BackgroundChangeListener
        // refreshes it while the background moves.
        entity.setMatrix(backgroundDrawer.getMatrix())
        if(entity is BitmapEntity) {
            entity.moveCenterTo(PointF(width * 0.5f, height * 0.5f))
        }
        // Spotlight entities go first so they are drawn beneath the others.
        if(entity.isSpotlight) {
            entities.add(0, entity)
        } else {
            entities.add(entity)
        }
        // Selecting also moves the entity to the end of the list and notifies the callback.
        selectEntity(entity)
    }

    /**
     * Clears both undo stacks, releases every entity and every entity drawer, returns all state to
     * idle and drops the content buffer so the next draw sizes a new one.
     */
    private fun clearAllEntityAndResetState() {
        undoBatch.clear()
        redoBatch.clear()
        updateGlobalUndoRedoState()
        entities.forEach { it.release() }
        entities.clear()
        selectedEntity = null
        setBackgroundState(BackgroundState.IDLE)
        setEntityState(EntityState.STAND_STILL)
        // Goes through the mode setter, so drawers for the old mode are closed here, before they
        // are released below.
        mode = EditingMode.IDLE
        drawModeEntityDrawer.release()
        mosaicEntityDrawer.release()
        spotlightEntityDrawer.release()
        updateDrawersState()
        dynamicContentBm?.recycle()
        dynamicContentBm = null
    }

    private fun deleteSelectedEntity() {
        // With no selection nothing happens; if the entity is not in the list, no callback fires
        // either.
        val entity = selectedEntity ?: return
        if (entities.remove(entity)) {
            selectedEntity = null
            drawers.forEach {
                // Only entity drawers are told, and only about drawable entities; other drawers
                // and entity kinds are skipped.
                if (it !is EntityDrawer) return@forEach
                if (entity !is DrawableEntity) return@forEach
                it.removeEntity(entity)
            }
            canvasViewCallback?.onEntityDeleted(entity)
            invalidate()
        }
    }

    /**
     * Catches OutOfMemoryError from allocating the buffer, so that frame shows only the background
     * and overlay.
     */
    private fun drawContent(canvas: Canvas) {
        try {
            // The buffer is sized from the first canvas drawn. It is rebuilt only after
            // clearAllEntityAndResetState or a change of the view's size sets it to null.
            if (dynamicContentBm == null) {
                dynamicContentBm =
                    Bitmap.createBitmap(canvas.width, canvas.height, Bitmap.Config.ARGB_8888)
                contentCanvas.setBitmap(dynamicContentBm)
            }
            // The buffer is wiped each frame, then layered bottom to top: spotlight dimming,
            // entities, freehand drawings, mosaic.
            contentCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
            drawSpotlight(contentCanvas)
            entities.forEach { it.draw(contentCanvas) }
            drawModeEntityDrawer.draw(contentCanvas, backgroundDrawer.getMatrix())
            mosaicEntityDrawer.draw(contentCanvas, backgroundDrawer.getMatrix())
            dynamicContentBm?.let {
                canvas.drawBitmap(it, 0f, 0f, contentPaint)
            }
        } catch (e: OutOfMemoryError) {
            Log.d("image", "error." + e.message)
        }
    }

    /**
     * Both branches paint the same dim color, so the picture is darkened when spotlight mode is on
     * or any spotlight entity exists; in any other mode with no spotlight entity, only the drawer
     * paints.
     */
    private fun drawSpotlight(canvas: Canvas) {
        if (mode != EditingMode.SPOTLIGHT && entities.any { it.isSpotlight }) {
            canvas.drawColor(spotLightColor)
        } else if (mode == EditingMode.SPOTLIGHT) {
            canvas.drawColor(spotLightColor)
        }
        spotlightEntityDrawer.draw(canvas, backgroundDrawer.getMatrix())
    }

    private fun findEntityAtPoint(point: PointF): Entity? {
        // Only in-editing entities can be hit, so committed ones are never picked. A point counts
        // if it is on the body or on a border action, and the first match in drawing order wins.
        return entities.toList().firstOrNull {
            (it.isPointOnEntity(point) || it.getActionOnPoint(point) != null) && it.isInEditing
        }
    }

    private fun flipBorderSelectedEntity() {
        (selectedEntity as? TextEntity)?.let {
            it.flipBorder()
            invalidate()
        }
    }

    private fun removeEntity(entity: Entity) {
        if (entities.remove(entity)) {
            invalidate()
        }
    }

    /**
     * Moving the entity to the end makes it drawn above all the others; passing null just clears
     * the selection.
     */
    private fun selectEntity(entity: Entity?) {
        if(entity == selectedEntity) return
        selectedEntity?.isSelected = false
        entity?.isSelected = true
        selectedEntity = entity
        if(entity != null && entities.remove(entity)) entities.add(entity)
        invalidate()
        canvasViewCallback?.onSelectedEntityChanged(entity)
    }

    private fun setBackgroundState(state: BackgroundState) {
        if(backgroundState == state) return
        backgroundState = state
        Timber.d("BackgroundState changed to $state")
    }

    private fun setEntityState(state: EntityState) {
        if(entityState == state) return
        entityState = state
        Timber.d("EntityState changed to $state")
    }

    /**
     * Example: switching from DRAW to MOSAIC enters the mosaic drawer and closes the draw drawer
     * if it was active; drawers for other modes that are inactive are left alone.
     */
    private fun updateDrawersState() {
        drawers.forEach {
            when {
                it.mode == mode -> it.onEnter()
                it.isActive -> it.onClose()
                else -> Unit
            }
        }
    }

    private fun updateSpotlightOpacity(opacity: Int) {
        // Example: opacity 0 makes the dim layer fully transparent and 255 fully opaque black.
        spotLightColor = Color.argb(opacity, 0, 0, 0)
        invalidate()
    }

    fun addImageEntity(bitmap: Bitmap) {
        addEntity(ImageEntity(resProvider, bitmap, width, height))
    }

    fun addTextEntity(text: String, textConfig: TextConfig) {
        val config = textConfig.copy()
        val textLayer = TextLayer(text, config)
        addEntity(TextEntity(textLayer, resProvider, width, height))
    }

    /**
     * Commits every in-editing entity as one undo batch and clears redo, since a new commit makes
     * the redo history stale. Committed entities stay drawn but can no longer be hit or edited.
     */
    fun applyEntities() {
        selectEntity(null)
        val batchEntities =
            entities.filter { it.isInEditing }.toMutableList()
        batchEntities.forEach { it.isInEditing = false }
        undoBatch.add(batchEntities)
        redoBatch.clear()
        updateGlobalUndoRedoState()
        invalidate()
    }

    fun changeEntityBitmap(bitmap: Bitmap) {
        (selectedEntity as? BitmapEntity)?.let {
            it.updateBitmap(bitmap)
            invalidate()
        }
    }

    fun changeEntityOpacity(opacity: Int) {
        (selectedEntity as? BitmapEntity)?.let {
            it.changeOpacity(opacity)
            invalidate()
        }
    }

    /**
     * Unlike undo, discarded entities are released, so they cannot come back through redo.
     */
    fun discardEntities() {
        selectEntity(null)
        val entityToRemove = entities.filter { it.isInEditing }
        entityToRemove.forEach { it.release() }
        entities.removeAll(entityToRemove)
        invalidate()
    }

    /**
     * Copies only entities that implement DuplicableEntity; the copy is appended and selected.
     */
    fun duplicateSelectedEntity() {
        val entity = selectedEntity as? DuplicableEntity ?: return
        val newEntity = entity.deepCopy()
        entities.add(newEntity)
        // The draw drawer learns of the copy only while it is active.
        if (newEntity is DrawableEntity && drawModeEntityDrawer.isActive) {
            drawModeEntityDrawer.onDuplicateEntityAdded(newEntity)
        }
        selectEntity(newEntity)
    }

    fun flipEntityHorizontally() {
        (selectedEntity as? BitmapEntity)?.let {
            it.flipHorizontally()
            invalidate()
        }
    }

    fun flipEntityVertically() {
        (selectedEntity as? BitmapEntity)?.let {
            it.flipVertically()
            invalidate()
        }
    }

    /**
     * Builds the export on copies, leaving the background untouched. Entities merge onto a
     * transparent layer of the same size, which is then composited over the copy. The dim color
     * here depends only on spotlight entities, not on the current mode.
     */
    fun getExportBitmap(): Bitmap? {
        val background = backgroundBitmap ?: return null
        val resultBitmap = background.copy()
        val resultCanvas = Canvas(resultBitmap)
        val entityBitmap = background.cloneSize()
        val entityCanvas = Canvas(entityBitmap)
        if (entities.any { it.isSpotlight }) {
            entityCanvas.drawColor(spotLightColor)
        }
        entities.forEach { it.mergeToBackground(entityCanvas) }
        resultCanvas.drawBitmap(entityBitmap, 0f, 0f, null)
        return resultBitmap
    }

    fun getSelectedEntityBitmap(): Bitmap? {
        return (selectedEntity as? BitmapEntity)?.bitmap
    }

    /**
     * Restores the most recently undone batch; the entities come back with isInEditing still
     * false, as applyEntities left them.
     */
    fun globalRedo() {
        val lastEntities = redoBatch.lastOrNull()
        if (lastEntities != null) {
            redoBatch.remove(lastEntities)
            undoBatch.add(lastEntities)
            entities.addAll(lastEntities)
        }
        invalidate()
        updateGlobalUndoRedoState()
    }

    /**
     * Removed entities are not released, so globalRedo can add the same objects back. The UI is
     * refreshed even when the stack was empty.
     */
    fun globalUndo() {
        val lastEntities = undoBatch.lastOrNull()
        if (lastEntities != null) {
            undoBatch.remove(lastEntities)
            redoBatch.add(lastEntities)
            entities.removeAll(lastEntities)
        }
        invalidate()
        updateGlobalUndoRedoState()
    }

    /**
     * True while anything has been added but not yet applied or discarded.
     */
    fun hasAnyInEditingEntitiesLeft() = entities.any { it.isInEditing }

    /**
     * Resets everything first, so any unapplied entities and all undo history are lost when a new
     * image is loaded.
     */
    fun newBitmapEdit(bitmap: Bitmap) {
        clearAllEntityAndResetState()
        backgroundBitmap = bitmap
        drawers.forEach { it.newBackgroundBitmap(bitmap) }
        postInvalidate()
    }

    fun newBlankEdit() {
        try {
            // The blank canvas is square, width by width, filled white; if allocation fails, the
            // current edit is kept unchanged.
            val bitmap = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888)
            bitmap.eraseColor(Color.WHITE)
            newBitmapEdit(bitmap)
        } catch (e: OutOfMemoryError) {
        }
    }

    /**
     * Background first, then the entity layer, then the background drawer's overlay on top.
     */
    override fun onDraw(canvas: Canvas) {
        backgroundDrawer.drawBackground(canvas)
        drawContent(canvas)
        backgroundDrawer.drawOverlay(canvas)
        super.onDraw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        backgroundDrawer.onViewSizeChanged(w, h)
        // The old buffer no longer matches the view, so it is freed and drawContent builds one at
        // the new size.
        dynamicContentBm?.recycle()
        dynamicContentBm = null
    }

    /**
     * Deselects first so no selection border stays on screen, then redoes only in drawers whose
     * mode matches.
     */
    fun redoDrawer(mode: EditingMode) {
        selectEntity(null)
        drawers.forEach {
            if (it.mode == mode) {
                it.redo()
            }
        }
        invalidate()
    }

    fun release() {
        clearAllEntityAndResetState()
        resProvider.release()
    }

    /**
     * Moves the selection 5 units per call, or turns it 5 degrees; rotation applies only to bitmap
     * entities, and other transforms just redraw.
     */
    fun transformEntity(transform: Transform) {
        val entity = selectedEntity ?: return
        when (transform) {
            Transform.UP -> entity.translate(PointF(0f, -5f))
            Transform.DOWN -> entity.translate(PointF(0f, 5f))
            Transform.LEFT -> entity.translate(PointF(-5f, 0f))
            Transform.RIGHT -> entity.translate(PointF(5f, 0f))
            Transform.ROTATE_RIGHT -> (entity as? BitmapEntity)?.postRotate(5f)
            Transform.ROTATE_LEFT -> (entity as? BitmapEntity)?.postRotate(-5f)
            else -> {
            }
        }
        invalidate()
    }

    /**
     * Same pattern as redoDrawer: deselect, then undo only in the drawer or drawers for this mode.
     */
    fun undoDrawer(mode: EditingMode) {
        selectEntity(null)
        drawers.forEach {
            if (it.mode == mode) {
                it.undo()
            }
        }
        invalidate()
    }

    /**
     * The draw drawer always takes the new config; a selected draggable point entity also changes
     * its brush.
     */
    fun updateDrawConfig(drawConfig: DrawConfig) {
        drawModeEntityDrawer.updateDrawConfig(drawConfig)
        (selectedEntity as? DraggablePointEntity)?.let {
            it.updateBrush(drawConfig.brush)
            invalidate()
        }
    }

    /**
     * Reports only whether each global stack is non-empty.
     */
    fun updateGlobalUndoRedoState() {
        val canUndo = undoBatch.isNotEmpty()
        val canRedo = redoBatch.isNotEmpty()
        canvasViewCallback?.onGlobalUndoRedoStateUpdate(canUndo, canRedo)
    }

    fun updateMosaicConfig(config: MosaicConfig) {
        mosaicEntityDrawer.updateMosaicConfig(config)
    }

    fun updateSpotlightConfig(config: SpotlightConfig) {
        updateSpotlightOpacity(config.opacity)
        spotlightEntityDrawer.updateSpotlightConfig(config)
    }

    fun updateText(text: String) {
        (selectedEntity as? TextEntity)?.let {
            it.setText(text)
            invalidate()
        }
    }

    fun updateTextConfig(textConfig: TextConfig) {
        (selectedEntity as? TextEntity)?.let {
            it.setTextConfig(textConfig)
            invalidate()
        }
    }

    /**
     * A drawer takes part when its mode equals the current one; see updateDrawersState.
     */
    enum class EditingMode {
        IDLE, DRAW, TEXT, PHOTO, STICKER, CROP, MOSAIC, SPOTLIGHT;
    }

    /**
     * Sees raw view-space events and runs before the other detectors in onTouch, so its onDown
     * decides entityState before any drag, rotate or scale starts.
     */
    private inner class EntityTapListener : GestureDetector.SimpleOnGestureListener() {

        /**
         * A double tap on a border action is not reported, so it is left to the action.
         */
        override fun onDoubleTap(e: MotionEvent): Boolean {
            val point = PointF(e.x, e.y)
            selectedEntity?.let {
                if (it.getActionOnPoint(point) == null) {
                    canvasViewCallback?.onEntityDoubleTapped(it)
                }
            }
            return true
        }

        /**
         * Chooses the gesture a down event begins. A resize handle gives ROTATING_RESIZING, any
         * other border action gives DRAGGING, and focus or third points give their own states.
         * Example: with a bitmap entity selected, a touch on its resize handle pins both pivot
         * detectors to the entity's centre.
         */
        private fun detectEntityState(point: PointF): EntityState {
            val currentEntity = selectedEntity
            if (currentEntity == null) {
                return if (findEntityAtPoint(point) != null) {
                    EntityState.DRAGGING
                } else EntityState.STAND_STILL
            } else {
                val touchedAction = currentEntity.getActionOnPoint(point)
                if (touchedAction != null) {
                    // Other action tags such as DELETE give DRAGGING here; the action itself runs
                    // in onSingleTapUp.
                    if (touchedAction.tag == BorderAction.Tag.RESIZE) {
                        if (currentEntity is BitmapEntity) {
                            val pivot = currentEntity.getAbsoluteCenter()
                            scaleEntityDetector.updatePivot(pivot)
                            rotateEntityDetector.updatePivot(pivot)
                        }
                        return EntityState.ROTATING_RESIZING
                    } else return EntityState.DRAGGING
                } else {
                    if (currentEntity is FocusEntity && currentEntity.isOnFocusPoint(point)) {
                        return EntityState.FOCUS_POINT_UPDATE
                    }
                    if (currentEntity is TriangleEntity && currentEntity.isOnThirdPoint(point)) {
                        return EntityState.THIRD_POINT_UPDATE
                    }
                    if (currentEntity.isPointOnEntity(point)) {
                        return EntityState.DRAGGING
                    } else {
                        // A touch outside the selection changes the selection already on down, or
                        // clears it when nothing is hit.
                        val entityToSelect =
                            findEntityAtPoint(point)
                        selectEntity(entityToSelect)
                        return if (entityToSelect != null) {
                            EntityState.DRAGGING
                        } else EntityState.STAND_STILL
                    }
                }
            }
        }

        override fun onDown(e: MotionEvent): Boolean {
            setEntityState(detectEntityState(PointF(e.x, e.y)))
            return true
        }

        /**
         * Selects by hit test, then runs the border action under the point, if any, on the new
         * selection.
         */
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            val point = PointF(e.x, e.y)
            selectEntity(findEntityAtPoint(point))
            if (selectedEntity != null) {
                when (selectedEntity?.getActionOnPoint(point)?.tag) {
                    BorderAction.Tag.DELETE -> deleteSelectedEntity()
                    BorderAction.Tag.DUPLICATE -> duplicateSelectedEntity()
                    BorderAction.Tag.FLIP_BORDER -> flipBorderSelectedEntity()
                    else -> Unit
                }
            }
            // The touch listener consumes every event, so the click is raised here.
            performClick()
            setEntityState(EntityState.STAND_STILL)
            return true
        }
    }

    /**
     * Picks the entity at the start of the drag and moves it by each delta while entityState is
     * DRAGGING.
     */
    private inner class EntityDragListener : DragGestureDetector.SimpleOnDragGestureListener() {

        private var entity: Entity? = null

        override fun onDrag(detector: DragGestureDetector): Boolean {
            val entityToDrag = entity
            if (entityState != EntityState.DRAGGING) return false
            if (entityToDrag != null) {
                if (selectedEntity != entityToDrag) {
                    selectEntity(entityToDrag)
                }
                entityToDrag.translate(detector.delta)
                invalidate()
            }
            return true
        }

        override fun onDragBegin(detector: DragGestureDetector): Boolean {
            if (entityState != EntityState.DRAGGING) return false
            detector.firstTouch?.let {
                // firstTouch is in drawable coordinates; mapping it through the forward matrix
                // brings it back to the frame of the raw events that findEntityAtPoint is given
                // elsewhere.
                val realPoint = backgroundDrawer.getMatrix().mapAndReturnPointF(it)
                entity = findEntityAtPoint(realPoint)
            }
            return entity != null
        }

        override fun onDragEnd(detector: DragGestureDetector) {
            entity = null
            setEntityState(EntityState.STAND_STILL)
        }
    }

    /**
     * Acts only on a selected bitmap entity while entityState is ROTATING_RESIZING, turning it
     * around the pivot set in detectEntityState.
     */
    private inner class EntityRotateListener : PivotRotateGestureDetector.SimpleOnPivotRotateListener() {

        private fun getEntity(): BitmapEntity? {
            return selectedEntity as? BitmapEntity
        }

        override fun onRotate(detector: PivotRotateGestureDetector): Boolean {
            if (entityState != EntityState.ROTATING_RESIZING) return false
            getEntity()?.let {
                // The detector's delta is applied negated; example: 10 reported gives
                // postRotate(-10).
                it.postRotate(-detector.rotationDegreesDelta)
                invalidate()
            }
            return true
        }

        override fun onRotateBegin(detector: PivotRotateGestureDetector): Boolean {
            return entityState == EntityState.ROTATING_RESIZING && getEntity() != null
        }

        override fun onRotateEnd(detector: PivotRotateGestureDetector) {
            setEntityState(EntityState.STAND_STILL)
        }
    }

    private inner class EntityScaleListener : PivotScaleGestureDetector.SimpleOnPivotScaleGestureListener() {

        private fun getEntity(): BitmapEntity? {
            return selectedEntity as? BitmapEntity
        }

        override fun onScale(detector: PivotScaleGestureDetector): Boolean {
            if (entityState != EntityState.ROTATING_RESIZING) return false
            getEntity()?.let {
                // Passes the change relative to 1: a factor of 1.1 gives 0.1, and a factor of 1
                // gives 0, which leaves the size unchanged.
                it.postScale(detector.scaleFactor - 1f)
                invalidate()
            }
            return true
        }

        override fun onScaleBegin(detector: PivotScaleGestureDetector): Boolean {
            return entityState == EntityState.ROTATING_RESIZING && getEntity() != null
        }

        override fun onScaleEnd(detector: PivotScaleGestureDetector) {
            setEntityState(EntityState.STAND_STILL)
        }
    }

    /**
     * Moves one control point of a selected draggable point entity; the rotate and scale listeners
     * act only on bitmap entities.
     */
    private inner class EntityResizeListener : DragGestureDetector.SimpleOnDragGestureListener() {
        private fun getEntity(): DraggablePointEntity? {
            return selectedEntity as? DraggablePointEntity
        }

        override fun onDrag(detector: DragGestureDetector): Boolean {
            // The focus and third points are moved only in their matching state on the matching
            // type; every other allowed case moves the resizable point.
            if (entityState != EntityState.ROTATING_RESIZING && entityState != EntityState.FOCUS_POINT_UPDATE && entityState != EntityState.THIRD_POINT_UPDATE) return false
            getEntity()?.let { drag ->
                detector.currentTouch?.let {
                    if (drag is FocusEntity && entityState == EntityState.FOCUS_POINT_UPDATE) {
                        drag.updateBaseFocusPoint(it)
                    } else if (drag is TriangleEntity && entityState == EntityState.THIRD_POINT_UPDATE) {
                        drag.updateBaseThirdPoint(it)
                    } else {
                        drag.updateBaseResizeablePoint(it)
                    }
                    invalidate()
                }
            }
            return true
        }

        override fun onDragBegin(detector: DragGestureDetector): Boolean {
            return (entityState == EntityState.ROTATING_RESIZING || entityState == EntityState.FOCUS_POINT_UPDATE || entityState == EntityState.THIRD_POINT_UPDATE) && getEntity() != null
        }

        override fun onDragEnd(detector: DragGestureDetector) {
            setEntityState(EntityState.STAND_STILL)
        }
    }

    /**
     * Lets entity drawers read the shared gesture state, add or remove entities through the view's
     * own methods, and report their undo and redo state.
     */
    private inner class EntityDrawerCallback : EntityDrawer.EntityDrawerCallback {

        override fun getEntityState(): EntityState {
            return this@CanvasView.entityState
        }

        override fun onAddEntity(entity: DrawableEntity) {
            addEntity(entity)
        }

        override fun onDrawing() {
            invalidate()
        }

        /**
         * Signals that a stroke has finished by returning the background state to IDLE.
         */
        override fun onDrew() {
            setBackgroundState(BackgroundState.IDLE)
        }

        override fun onRemoveEntity(entity: DrawableEntity) {
            removeEntity(entity)
        }

        override fun onUndoRedoStateUpdate(mode: EditingMode, canUndo: Boolean, canRedo: Boolean) {
            canvasViewCallback?.onDrawUndoRedoUpdate(mode, canUndo, canRedo)
        }
    }

    private inner class BackgroundChangeListener : BackgroundDrawer.OnBackgroundChangeListener {

        override fun onBackgroundBeginChange(drawer: BackgroundDrawer) {
            setBackgroundState(BackgroundState.RESIZING)
        }

        override fun onBackgroundChanged() {
            setBackgroundState(BackgroundState.IDLE)
        }

        /**
         * Updates every entity's matrix on each background change, so entities stay pinned to the
         * picture while it pans or zooms.
         */
        override fun onBackgroundChanging(drawer: BackgroundDrawer) {
            entities.forEach { entity ->
                entity.setMatrix(drawer.getMatrix())
            }
            invalidate()
        }
    }

    private inner class OnTouchListener : View.OnTouchListener {

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            canvasViewCallback?.onAnyTouchPerformed()
            // A copy is transformed so the raw event stays intact for the tap detector and
            // background drawer, which work in view coordinates.
            val toDrawableCoordinate = MotionEvent.obtain(event)
            toDrawableCoordinate.transform(backgroundDrawer.getInverseMatrix())

            // Order matters: the tap detector must set entityState before the other detectors read
            // it for the same event.
            tapEntityDetector.onTouchEvent(event)
            dragEntityDetector.onTouchEvent(toDrawableCoordinate)
            rotateEntityDetector.onTouchEvent(toDrawableCoordinate)
            scaleEntityDetector.onTouchEvent(toDrawableCoordinate)
            dragLineEntityPointDetector.onTouchEvent(toDrawableCoordinate)

            drawModeEntityDrawer.onTouchEvent(toDrawableCoordinate)
            mosaicEntityDrawer.onTouchEvent(toDrawableCoordinate)
            spotlightEntityDrawer.onTouchEvent(toDrawableCoordinate)

            backgroundDrawer.onTouchEvent(event)
            // The detectors keep copies of their own, so the pooled copy goes back.
            toDrawableCoordinate.recycle()
            return true
        }
    }

    /**
     * Lets the host follow mode, selection, undo and redo changes, and react to double taps and
     * deletions.
     */
    interface CanvasViewCallback {

        fun onAnyTouchPerformed()

        fun onEditingModeChanged(editingMode: EditingMode)

        /**
         * Reports the stacks of whole-entity batches filled by applyEntities.
         */
        fun onGlobalUndoRedoStateUpdate(
            canUndo: Boolean,
            canRedo: Boolean
        )

        /**
         * Reports the separate history kept by the drawer for the given mode.
         */
        fun onDrawUndoRedoUpdate(
            drawMode: EditingMode, canUndo: Boolean,
            canRedo: Boolean
        )

        fun onSelectedEntityChanged(entity: Entity?)

        fun onEntityDeleted(entity: Entity)

        fun onEntityDoubleTapped(entity: Entity)
    }
}
