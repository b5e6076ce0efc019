/*
 * Packs many small callbacks into one Function1: invoke switches on the kind fixed at
 * construction, casts the captured first and second values to the types that branch expects, and
 * combines them with the argument it is called with. The branches include draw callbacks,
 * placement blocks that position placeables, completion handlers that emit or remove pending work,
 * disposable-effect setups returning MergedDisposableEffectResult, state restoration, and link
 * styling and clipping. Kinds 23 and 24 work as a pair: 23 builds the outline once per draw cache
 * and registers a new kind-24 dispatcher that draws it on each frame. Several branches return
 * Unit; others return the object they build or decode.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.os.Bundle;
import android.os.Parcel;

import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.changelist.Operations;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

// SnapshotStateList$Companion$CREATOR$1.a is its private createFromParcel lambda: case 21 calls Parcel.readValue itself.

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.SpanStyle;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CancellableContinuation;

/**
 * One Function1 whose behaviour is picked by kind. first and second are cast per case, so a kind paired
 * with other argument types throws ClassCastException in invoke.
 */
public final class LambdaDispatcher implements kotlin.jvm.functions.Function1 {
   /**
    * Selects the branch in invoke; any value without its own case, such as 29 or a negative
    * number, runs the default placement branch.
    */
   public final int kind;
   /**
    * Captured values whose types depend on kind; the constructors store them unchecked, so a
    * mismatch only shows up as a cast failure inside invoke.
    */
   public final Object first;
   public final Object second;

   public LambdaDispatcher(int kind, Object first, Object second){
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Fixes kind 25. The MutableState goes into second and the interaction source into first,
    * matching the casts in case 25.
    */
   public LambdaDispatcher(MutableState second, MutableInteractionSourceImpl first) {
      this.kind = 25;
      this.second = second;
      this.first = first;
   }

   /**
    * Only the last three arguments are kept: second and third become the first and second fields.
    */
   public LambdaDispatcher(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = second;
      this.second = third;
   }

   @Override
   public final Object invoke(Object object) {
      // The locals below are shared defaults; result and outline stay null unless case 27 or 28
      // sets them, and closeByDefault is what case 26 uses when no shouldClose function was
      // captured.
      int kind = this.kind;
      float one = 1.0F;
      int index = 0;
      float zero = 0.0F;
      PathOutlineShape outline = null;
      SpanStyle spanStyle = null;
      Object result = null;
      boolean closeByDefault = true;
      kotlin.Unit unit = Unit.INSTANCE;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0: {
            MutableInteractionSourceImpl owner = (MutableInteractionSourceImpl)first;
            PressCancel child = (PressCancel)second;
            Throwable cause = (Throwable)object;
            // Emits the captured PressCancel each time this completion callback runs, with or
            // without a cause.
            owner.tryEmit(child);
            return unit;
         }
         case 1: {
            TooltipHost host = (TooltipHost)first;
            TooltipShowState state = (TooltipShowState)second;
            TooltipDismissEvent event = (TooltipDismissEvent)object;
            // Cancels and clears the job before resuming the waiting continuation; both fields are
            // nulled, so a second call finds nothing to cancel or resume.
            CancellableJob job = host.job;
            if (job != null) {
               job.cancel();
            }
            host.job = null;
            CancellableContinuation pending = state.continuation;
            if (pending != null) {
               pending.resumeWith(unit);
            }
            state.continuation = null;
            return unit;
         }
         case 2: {
            AndroidPath path = (AndroidPath)first;
            androidx.compose.ui.graphics.Brush brush = (androidx.compose.ui.graphics.Brush)second;
            ContentDrawScope scope = (ContentDrawScope)object;
            // Content is drawn first so the path is painted over it.
            scope.drawContent();
            DrawScope.drawPath(scope, path, brush, 0.0F, null, 60);
            return unit;
         }
         case 3: {
            ShapePathHolder popupTooltipState = (ShapePathHolder)first;
            androidx.compose.ui.graphics.Brush brush = (androidx.compose.ui.graphics.Brush)second;
            ContentDrawScope scope = (ContentDrawScope)object;
            scope.drawContent();
            // The path is read from the holder on every call, so a path replaced in the holder is
            // used on the next draw.
            DrawScope.drawPath(scope, popupTooltipState.path, brush, 0.0F, null, 60);
            return unit;
         }
         case 4: {
            PendingRunnableOwner owner = (PendingRunnableOwner)first;
            PendingRunnable runnable = (PendingRunnable)second;
            Throwable throwable = (Throwable)object;
            // Drops the runnable from the owner's pending list once its continuation completes.
            owner.pendingRunnables.remove(runnable);
            return unit;
         }
         case 5: {
            LegacyTextFieldState indicator = (LegacyTextFieldState)first;
            androidx.compose.ui.graphics.Brush brush = (androidx.compose.ui.graphics.Brush)second;
            ContentDrawScope scope = (ContentDrawScope)object;
            scope.drawContent();
            // The highlight rectangle is drawn over the content only while either autofill flag
            // reads true.
            if ((Boolean)indicator.autofillHighlightOnState.getValue() || (Boolean)indicator.justAutofilledState.getValue()) {
               DrawScope.drawRect(scope, brush, 0L, 0L, 0.0F, null, 126);
            }
            return unit;
         }
         case 6: {
            DefaultDraggableState state = (DefaultDraggableState)first;
            DraggableNode node = (DraggableNode)second;
            long delta = ((DragDelta)object).delta;
            long out;
            // node.reverseDirection selects the factor -1 instead of 1 that is passed to Offset.times.
            if (node.reverseDirection) {
               out = Offset.times(delta, -1.0F);
            } else {
               out = Offset.times(delta, 1.0F);
            }
            Orientation orientation = node.orientation;
            DraggableDefaults defaults = DraggableDefaultsHolder.defaults;
            // Take the component along the node's orientation.
            float axisDelta = Float.intBitsToFloat((int)(orientation == Orientation.Vertical ? out & 0xFFFFFFFFL : out >> 32));
            // Offsets pack x in the high 32 bits and y in the low 32 bits. Example: delta (3, -5)
            // with reverseDirection gives (-3, 5), and a Vertical node passes 5 to dragBy.
            state.dragScope.dragBy(axisDelta);
            return unit;
         }
         case 7: {
            MutableInteractionSourceImpl owner = (MutableInteractionSourceImpl)first;
            Interaction child = (Interaction)second;
            Throwable cause = (Throwable)object;
            // Same as case 0 but for any Interaction.
            owner.tryEmit(child);
            return unit;
         }
         case 8: {
            HandlerContext host = (HandlerContext)first;
            DelayedResumeRunnable callback = (DelayedResumeRunnable)second;
            Throwable throwable = (Throwable)object;
            // Removes the posted callback from the handler when the continuation finishes, so it
            // is not run afterwards.
            host.handler.removeCallbacks(callback);
            return unit;
         }
         case 9: {
            EntryRegistry registry = (EntryRegistry)first;
            RegistryEntry entry = (RegistryEntry)second;
            DisposableEffectScope disposableEffectScope = (DisposableEffectScope)object;
            // Adds entry and raises the flag; the returned MergedDisposableEffectResult keeps registry and entry together.
            registry.entries.add(entry);
            registry.added.setValue(Boolean.TRUE);
            return new MergedDisposableEffectResult(2, registry, entry);
         }
         case 10: {
            LazySaveableStateHolder entry = (LazySaveableStateHolder)first;
            DisposableEffectScope disposableEffectScope = (DisposableEffectScope)object;
            // Drops the saved state stored under the key held in second when the effect starts,
            // then returns a result tied to the same holder and key.
            entry.wrappedHolder.removeState(second);
            return new MergedDisposableEffectResult(3, entry, second);
         }
         case 11: {
            SaveableStateRegistry saveableStateRegistry = (SaveableStateRegistry)first;
            SaveableStateHolder saveableStateHolder = (SaveableStateHolder)second;
            Map restoredValues = (Map)object;
            // The invoke argument is the restored-values map; it becomes part of a new holder
            // together with the registry and the wrapped holder.
            return new LazySaveableStateHolder(saveableStateRegistry, restoredValues, saveableStateHolder);
         }
         case 12: {
            List measurables = (List)first;
            BasicTextMeasurePolicy filter = (BasicTextMeasurePolicy)second;
            PlacementScope scope = (PlacementScope)object;
            ArrayList placeablesWithOffsets = MergedComposeStatics.measureWithTextRangeMeasureConstraints(measurables, (kotlin.jvm.functions.Function0)filter.shouldMeasureLinks);
            // A null list from MergedComposeStatics.measureWithTextRangeMeasureConstraints places nothing.
            if (placeablesWithOffsets != null) {
               int size = placeablesWithOffsets.size();

               for(index = 0; index < size; ++index) {
                  KotlinPair pair = (KotlinPair)placeablesWithOffsets.get(index);
                  Placeable placeable = (Placeable)pair.first;
                  kotlin.jvm.functions.Function0 offsetProvider = (kotlin.jvm.functions.Function0)pair.second;
                  long offset;
                  // A null provider places at packed offset 0, the scope's origin; otherwise the
                  // provider is called on every placement pass, so its current offset is used.
                  if (offsetProvider != null) {
                     offset = ((IntOffset)offsetProvider.invoke()).packedValue;
                  } else {
                     offset = 0L;
                  }

                  PlacementScope.placeAt(scope, placeable, offset);
               }
            }

            return unit;
         }
         case 13: {
            return String.valueOf(object); // Operations.a is the private formatOpArgumentToString lambda of toCollectionString
         }
         case 14: {
            OffsetNode padding = (OffsetNode)first;
            Placeable placeable = (Placeable)second;
            PlacementScope scope = (PlacementScope)object;
            boolean rtlAware = padding.rtlAware;
            float offsetX = padding.x;
            // placeRelative mirrors the x position in right-to-left layouts while place does not;
            // x and y are rounded to pixels either way.
            if (rtlAware) {
               PlacementScope.placeRelative(scope, placeable, scope.roundToPx(offsetX), scope.roundToPx(padding.y));
            } else {
               PlacementScope.place(scope, placeable, scope.roundToPx(offsetX), scope.roundToPx(padding.y));
            }

            return unit;
         }
         case 15: {
            State colorState = (State)first;
            State widthState = (State)second;
            DrawScope drawScope = (DrawScope)object;
            // The ring stroke is 2 converted to pixels, and the circle radius is half the icon
            // size minus half the stroke so the stroke stays inside the icon. Example: density 1
            // and icon size 20 give radius 10 - 1 = 9, with the stroke covering 8 to 10.
            float strokeWidth = drawScope.toPx(2.0F);
            long color = ((BoxedColor)colorState.getValue()).value;
            float radius = drawScope.toPx(MergedComposeHelpers.radioButtonIconSize / 2.0F);
            float halfStroke = strokeWidth / 2.0F;
            Stroke strokeParam = new Stroke(strokeWidth, 0.0F, 0, 0, 30);
            DrawScope.drawCircle(drawScope, color, radius - halfStroke, 0L, strokeParam, 108);
            // The second circle is drawn only when DpValue.compareTo ranks the width above 0.
            if (DpValue.compareTo(((DpValue)widthState.getValue()).value, 0.0F) > 0) {
               // The inner dot's radius is the current width in pixels minus half the stroke, and
               // the color is read again from colorState.
               DrawScope.drawCircle(drawScope, ((BoxedColor)colorState.getValue()).value, drawScope.toPx(((DpValue)widthState.getValue()).value) - halfStroke, 0L, Fill.INSTANCE, 108);
            }

            return unit;
         }
         case 16: {
            return unit; // Recomposer.g is the private effectJob completion lambda (closeCause, ShutDown state under stateLock)
         }
         case 17: {
            ((ControlledComposition)first).recordWriteOf(object); if (second != null) ((androidx.collection.MutableScatterSet)second).add(object); return unit;
         }
         case 18: {
            MutableWindowInsets holder = (MutableWindowInsets)first;
            WindowInsets previous = (WindowInsets)second;
            WindowInsets current = (WindowInsets)object;
            // Builds a new ExcludeInsets from the captured insets and the new argument each time
            // and stores it in the holder's state, so readers of that state see the update.
            ExcludeInsets provider = new ExcludeInsets(previous, current);
            holder.insets.setValue(provider);
            return unit;
         }
         case 19: {
            NestedScrollScope scrollScope = (NestedScrollScope)first;
            ScrollingLogic navigationRail = (ScrollingLogic)second;
            DragDelta delta = (DragDelta)object;
            // Indirect pointer events flip the scroll direction.
            float sign = delta.isIndirectPointerEvent ? -1.0F : one;
            long originDelta = delta.delta;
            // Orientation picks which Offset.copy variant builds the delta, which is then scaled
            // by sign and passed to scrollByWithOverscroll.
            scrollScope.scrollByWithOverscroll(1, Offset.times(navigationRail.orientation == Orientation.Horizontal ? Offset.copy(originDelta, 0.0F, 1) : Offset.copy(originDelta, 0.0F, 2), sign));
            return unit;
         }
         case 20: {
            return androidx.savedstate.serialization.SavedStateDecoderKt.decodeFromSavedState((kotlinx.serialization.DeserializationStrategy)first, (Bundle)object, (androidx.savedstate.serialization.SavedStateConfiguration)second);
         }
         case 21: {
            return ((Parcel)first).readValue((ClassLoader)second);
         }
         case 22: {
            State scaleState = (State)first;
            MutableState sizeState = (MutableState)second;
            BoxedSize size = (BoxedSize)object;
            // Example: incoming size 100 x 40 with scale 1.5 gives 150 x 60.
            float scale = ((Number)scaleState.getValue()).floatValue();
            float width = Float.intBitsToFloat((int)(size.packedValue >> 32)) * scale;
            float height = Float.intBitsToFloat((int)(size.packedValue & 0xFFFFFFFFL)) * scale;
            // The state is written only when width or height differs from the stored size, so an
            // unchanged size never causes a write.
            if (Float.intBitsToFloat((int)(((BoxedSize)sizeState.getValue()).packedValue >> 32)) != width || Float.intBitsToFloat((int)(((BoxedSize)sizeState.getValue()).packedValue & 0xFFFFFFFFL)) != height) {
               long widthBits = (long)Float.floatToRawIntBits(width);
               // Width goes into the high 32 bits and height into the low 32; masking the height
               // keeps its sign extension from overwriting the width bits.
               sizeState.setValue(new BoxedSize(((long)Float.floatToRawIntBits(height) & 0xFFFFFFFFL) | widthBits << 32));
            }

            return unit;
         }
         case 23: {
            OutlineShape shape = (OutlineShape)first;
            PackedColorProducer colorProducer = (PackedColorProducer)second;
            CacheDrawScope cacheScope = (CacheDrawScope)object;
            // The outline is computed from the cache's current size and layout direction, so it is
            // rebuilt only when the draw cache is.
            androidx.compose.ui.graphics.Outline shapeOutline = shape.createOutline(cacheScope.cacheParams.getSize(), cacheScope.cacheParams.getLayoutDirection(), cacheScope);
            LambdaDispatcher draw = new LambdaDispatcher(24, shapeOutline, colorProducer);
            // The color producer is invoked inside each draw (case 24), so a color change is
            // picked up without rebuilding the outline.
            return cacheScope.onDrawBehind(new MergedDrawLambdas(draw, 9));
         }
         case 24: {
            androidx.compose.ui.graphics.Outline shapeOutline = (androidx.compose.ui.graphics.Outline)first;
            PackedColorProducer colorProducer = (PackedColorProducer)second;
            MergedComposeStatics.drawOutline((DrawScope)object, shapeOutline, colorProducer.invoke());
            return unit;
         }
         case 25: {
            MutableState state = (MutableState)second;
            MutableInteractionSourceImpl owner = (MutableInteractionSourceImpl)first;
            DisposableEffectScope disposableEffectScope = (DisposableEffectScope)object;
            // Only packages the state and source; case 25 does no work until the returned result
            // is used.
            return new MergedDisposableEffectResult(4, state, owner);
         }
         case 26: {
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0)first;
            kotlin.jvm.functions.Function0 shouldClose = (kotlin.jvm.functions.Function0)second;
            TextContextMenuSession handle = (TextContextMenuSession)object;
            // Runs the action before deciding on closing; with no shouldClose function the session
            // is closed, otherwise only when it returns true.
            onClick.invoke();
            if (shouldClose != null ? ((Boolean)shouldClose.invoke()).booleanValue() : closeByDefault) {
               handle.close();
            }
            return unit;
         }
         case 27: {
            AnnotationRange holder = (AnnotationRange)first;
            MutableIntState flags = ((LinkStateInteractionSourceObserver)second).interactionState;
            TextAnnotatorScope node = (TextAnnotatorScope)object;
            // Bits of the interaction state pick styles: 1 adds focusedStyle, 2 hoveredStyle, 4
            // pressedStyle. Each later style is merged over the earlier ones, so pressed overrides
            // hovered, which overrides focused, which overrides the base style.
            StyledLinkAnnotation styles = (StyledLinkAnnotation)holder.item;
            TextLinkStyleSet current = styles.getStyles();
            SpanStyle baseStyle;
            if (current != null) {
               baseStyle = current.style;
            } else {
               baseStyle = null;
            }

            TextLinkStyleSet focusedStyles;
            SpanStyle focusedStyle;
            if ((flags.getIntValue() & 1) != 0 && (focusedStyles = styles.getStyles()) != null) {
               focusedStyle = focusedStyles.focusedStyle;
            } else {
               focusedStyle = null;
            }

            if (baseStyle != null) {
               focusedStyle = baseStyle.merge(focusedStyle);
            }

            TextLinkStyleSet hoveredStyles;
            SpanStyle hoveredStyle;
            if ((flags.getIntValue() & 2) != 0 && (hoveredStyles = styles.getStyles()) != null) {
               hoveredStyle = hoveredStyles.hoveredStyle;
            } else {
               hoveredStyle = null;
            }

            if (focusedStyle != null) {
               hoveredStyle = focusedStyle.merge(hoveredStyle);
            }

            if ((flags.getIntValue() & 4) != 0) {
               TextLinkStyleSet pressedStyles = styles.getStyles();
               if (pressedStyles != null) {
                  spanStyle = pressedStyles.pressedStyle;
                  result = spanStyle;
               }
            }

            // Example: flags 5 (bits 1 and 4) give base merged with focused, unchanged by the
            // missing hovered style, then merged with pressed; with no hovered, focused or base
            // style the pressed style is used alone.
            Object merged = hoveredStyle != null ? hoveredStyle.merge(spanStyle) : result;
            Ref.BooleanRef ref = new Ref.BooleanRef();
            // A fresh BooleanRef is created on each call, and the annotations of initialText are
            // remapped into styledText using the merged style.
            node.styledText = node.initialText.mapAnnotations(new MergedTextLambdas(ref, holder, merged, 7));
            return unit;
         }
         case 28: {
            TextLinkScope selection = (TextLinkScope)first;
            AnnotationRange range = (AnnotationRange)second;
            GraphicsLayerScope target = (GraphicsLayerScope)object;
            ComposeAnnotatedString text = selection.text;
            State layoutState = selection.textLayoutResultState;
            TextLayoutOutput layout = (TextLayoutOutput)layoutState.getValue();
            TextLayoutInput layoutInput;
            ComposeAnnotatedString layoutText;
            if (layout != null && (layoutInput = layout.layoutInput) != null) {
               layoutText = layoutInput.text;
            } else {
               layoutText = null;
            }

            AndroidPath path;
            // The clip is built only when the current layout belongs to the same text; a layout
            // for other text would give wrong offsets.
            if (ComparisonUtils.areEqual(text, layoutText)) {
               TextLayoutOutput currentLayout = (TextLayoutOutput)layoutState.getValue();
               if (currentLayout != null) {
                  MultiParagraph paragraph = currentLayout.multiParagraph;
                  // A null visible range leaves path null, and the layer shape is not changed.
                  AnnotationRange clamped = TextLinkScope.calculateVisibleLinkRange(range, currentLayout);
                  if (clamped != null) {
                     int end = clamped.end;
                     int start = clamped.start;
                     path = currentLayout.getPathForRange(start, end);
                     GeometryRect startBox = currentLayout.getBoundingBox(start);
                     int last = end - 1;
                     GeometryRect endBox = currentLayout.getBoundingBox(last);
                     // When the range starts and ends on one line, left is the smaller box left;
                     // for a range over several lines it is 0.
                     float left = paragraph.getLineForOffset(start) == paragraph.getLineForOffset(last) ? Math.min(endBox.left, startBox.left) : zero;
                     float top = startBox.top;
                     // Negated (left, top) packed into one long.
                     long offset = ((long)Float.floatToRawIntBits(left) << 32
                           | Float.floatToRawIntBits(top) & 0xFFFFFFFFL) ^ 0x8000000080000000L;
                     // The path's matrix is created once and reset before reuse, so translations
                     // do not pile up across calls.
                     Matrix matrix = path.mMatrix;
                     if (matrix == null) {
                        path.mMatrix = new Matrix();
                     } else {
                        matrix.reset();
                     }
                     Matrix translation = path.mMatrix;
                     // Example: left 12 and top 30 translate the path by (-12, -30), moving the
                     // link's top-left corner to the layer origin.
                     translation.setTranslate(Float.intBitsToFloat((int)(offset >> 32)),
                           Float.intBitsToFloat((int)(offset & 0xFFFFFFFFL)));
                     Path shape = path.internalPath;
                     Matrix transform = path.mMatrix;
                     shape.transform(transform);
                  } else {
                     path = null;
                  }
               } else {
                  path = null;
               }
            } else {
               path = null;
            }

            if (path != null) {
               outline = new PathOutlineShape(path);
               result = outline;
            }

            // Shape and clipping are set only when a path was built; otherwise the layer keeps its
            // previous settings.
            if (result != null) {
               target.setShape(outline);
               target.setClip(true);
            }

            return unit;
         }
         default: {
            // Either list may be null and is then skipped; entries in placed are positioned before
            // those in provided.
            List placed = (List)first;
            List provided = (List)second;
            PlacementScope scope = (PlacementScope)object;
            if (placed != null) {
               int size = placed.size();

               for(int position = 0; position < size; ++position) {
                  KotlinPair pair = (KotlinPair)placed.get(position);
                  // Here every entry must carry an IntOffset offset. Only entries in provided may have a
                  // null provider, which places them at 0.
                  PlacementScope.placeAt(scope, (Placeable)pair.first, ((IntOffset)pair.second).packedValue);
               }
            }

            if (provided != null) {
               int size = provided.size();

               for(index = 0; index < size; ++index) {
                  KotlinPair pair = (KotlinPair)provided.get(index);
                  Placeable placeable = (Placeable)pair.first;
                  kotlin.jvm.functions.Function0 offsetProvider = (kotlin.jvm.functions.Function0)pair.second;
                  long offset;
                  if (offsetProvider != null) {
                     offset = ((IntOffset)offsetProvider.invoke()).packedValue;
                  } else {
                     offset = 0L;
                  }

                  PlacementScope.placeAt(scope, placeable, offset);
               }
            }

            return unit;
         }
      }
   }
}
