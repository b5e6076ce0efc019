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
import androidx.compose.runtime.saveable.serialization.SerializableSaverKt;
// SnapshotStateList$Companion$CREATOR$1.a is its private createFromParcel lambda: case 21 calls Parcel.readValue itself.

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One dd0 whose behaviour is picked by kind. first and second are cast per case, so a kind paired
 * with other argument types throws ClassCastException in invoke.
 */
public final class LambdaDispatcher implements kotlin.jvm.functions.Function1 {
   public final int kind;
   public final Object first;
   public final Object second;

   public LambdaDispatcher(int kind, Object first, Object second){
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Always kind 25. Note that first and second are assigned in reverse of the parameter order.
    */
   public LambdaDispatcher(MutableState second, r61 first) {
      this.kind = 25;
      this.second = second;
      this.first = first;
   }

   /**
    * The first argument is discarded; second and third become first and second.
    */
   public LambdaDispatcher(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = second;
      this.second = third;
   }

   @Override
   public final Object invoke(Object object) {
      int kind = this.kind;
      float one = 1.0F;
      int index = 0;
      float zero = 0.0F;
      x32 outline = null;
      iv1 spanStyle = null;
      Object result = null;
      // Used by case 26 when no shouldClose callback is given, so the handle is then closed.
      boolean closeByDefault = true;
      kotlin.Unit unit = b92.a;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0: {
            r61 owner = (r61)first;
            dg1 child = (dg1)second;
            Throwable cause = (Throwable)object;
            owner.b(child);
            return unit;
         }
         case 1: {
            ph host = (ph)first;
            qh state = (qh)second;
            zi1 event = (zi1)object;
            e52 job = host.q;
            if (job != null) {
               job.b();
            }
            // Both references are cleared after use, so a repeat call finds null and does nothing.
            host.q = null;
            hl0 pending = state.b;
            if (pending != null) {
               pending.L(unit);
            }
            state.b = null;
            return unit;
         }
         case 2: {
            o8 path = (o8)first;
            zk brush = (zk)second;
            co0 scope = (co0)object;
            scope.b();
            a40.V(scope, path, brush, 0.0F, null, 60);
            return unit;
         }
         case 3: {
            wa1 popupTooltipState = (wa1)first;
            zk brush = (zk)second;
            co0 scope = (co0)object;
            scope.b();
            a40.V(scope, popupTooltipState.A, brush, 0.0F, null, 60);
            return unit;
         }
         case 4: {
            mk owner = (mk)first;
            wu runnable = (wu)second;
            Throwable throwable = (Throwable)object;
            owner.a.remove(runnable);
            return unit;
         }
         case 5: {
            dr0 indicator = (dr0)first;
            zk brush = (zk)second;
            co0 scope = (co0)object;
            scope.b();
            if ((Boolean)indicator.s.getValue() || (Boolean)indicator.t.getValue()) {
               a40.y(scope, brush, 0L, 0L, 0.0F, null, 126);
            }
            return unit;
         }
         case 6: {
            zu1 state = (zu1)first;
            u30 node = (u30)second;
            long delta = ((w20)object).a;
            long out;
            // node.P selects the factor -1 instead of 1 that is passed to u91.f.
            if (node.P) {
               out = u91.f(delta, -1.0F);
            } else {
               out = u91.f(delta, 1.0F);
            }
            ta1 orientation = node.L;
            r30 defaults = s30.a;
            // Take the component along the node's orientation.
            float f = Float.intBitsToFloat((int)(orientation == ta1.Vertical ? out & 0xFFFFFFFFL : out >> 32));
            state.a.a(f);
            return unit;
         }
         case 7: {
            r61 owner = (r61)first;
            wj0 child = (wj0)second;
            Throwable cause = (Throwable)object;
            owner.b(child);
            return unit;
         }
         case 8: {
            ue0 host = (ue0)first;
            l2 callback = (l2)second;
            Throwable throwable = (Throwable)object;
            host.d.removeCallbacks(callback);
            return unit;
         }
         case 9: {
            di0 registry = (di0)first;
            bi0 entry = (bi0)second;
            DisposableEffectScope disposableEffectScope = (DisposableEffectScope)object;
            // Adds entry and raises the flag; the returned k6 keeps registry and entry together.
            registry.a.add(entry);
            registry.b.setValue(Boolean.TRUE);
            return new k6(2, registry, entry);
         }
         case 10: {
            sq0 entry = (sq0)first;
            DisposableEffectScope disposableEffectScope = (DisposableEffectScope)object;
            entry.e.i(second);
            return new k6(3, entry, second);
         }
         case 11: {
            SaveableStateRegistry saveableStateRegistry = (SaveableStateRegistry)first;
            SaveableStateHolder saveableStateHolder = (SaveableStateHolder)second;
            Map map = (Map)object;
            return new sq0(saveableStateRegistry, map, saveableStateHolder);
         }
         case 12: {
            List list = (List)first;
            vs0 filter = (vs0)second;
            sd1 scope = (sd1)object;
            ArrayList arrayList = ik0.l(list, (kotlin.jvm.functions.Function0)filter.b);
            // A null list from ik0.l places nothing.
            if (arrayList != null) {
               int size = arrayList.size();

               for(index = 0; index < size; ++index) {
                  dc1 pair = (dc1)arrayList.get(index);
                  td1 placeable = (td1)pair.c;
                  kotlin.jvm.functions.Function0 offsetProvider = (kotlin.jvm.functions.Function0)pair.d;
                  long offset;
                  // An entry with no offset provider is placed at offset 0.
                  if (offsetProvider != null) {
                     offset = ((nj0)offsetProvider.invoke()).a;
                  } else {
                     offset = 0L;
                  }

                  sd1.i(scope, placeable, offset);
               }
            }

            return unit;
         }
         case 13: {
            return String.valueOf(object); // Operations.a is the private formatOpArgumentToString lambda of toCollectionString
         }
         case 14: {
            ub1 padding = (ub1)first;
            td1 placeable = (td1)second;
            sd1 scope = (sd1)object;
            boolean u = padding.u;
            float q = padding.q;
            if (u) {
               sd1.j(scope, placeable, scope.i0(q), scope.i0(padding.r));
            } else {
               sd1.h(scope, placeable, scope.i0(q), scope.i0(padding.r));
            }

            return unit;
         }
         case 15: {
            State colorState = (State)first;
            State widthState = (State)second;
            a40 drawScope = (a40)object;
            float strokeWidth = drawScope.Y(2.0F);
            long color = ((BoxedColor)colorState.getValue()).a;
            float radius = drawScope.Y(v11.I / 2.0F);
            // Pulling the radius in by half the stroke keeps the stroke's outer edge on the
            // radius: with a radius of 10 and a stroke of 2, the circle is drawn at 9 and the
            // stroke spans 8 to 10.
            float halfStroke = strokeWidth / 2.0F;
            zw1 strokeParam = new zw1(strokeWidth, 0.0F, 0, 0, 30);
            a40.c0(drawScope, color, radius - halfStroke, 0L, strokeParam, 108);
            // The second circle is drawn only when h20.a ranks the width above 0.
            if (h20.a(((h20)widthState.getValue()).c, 0.0F) > 0) {
               a40.c0(drawScope, ((BoxedColor)colorState.getValue()).a, drawScope.Y(((h20)widthState.getValue()).c) - halfStroke, 0L, b80.a, 108);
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
            p71 holder = (p71)first;
            wc2 previous = (wc2)second;
            wc2 current = (wc2)object;
            l70 provider = new l70(previous, current);
            holder.a.setValue(provider);
            return unit;
         }
         case 19: {
            tp1 scrollScope = (tp1)first;
            vp1 navigationRail = (vp1)second;
            w20 delta = (w20)object;
            // delta.b reverses the scroll direction.
            float sign = delta.b ? -1.0F : one;
            long originDelta = delta.a;
            scrollScope.a(1, u91.f(navigationRail.d == ta1.Horizontal ? u91.a(originDelta, 0.0F, 1) : u91.a(originDelta, 0.0F, 2), sign));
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
            au1 size = (au1)object;
            float scale = ((Number)scaleState.getValue()).floatValue();
            // size.a packs float bits, with the width in the high 32 and the height in the low 32.
            float width = Float.intBitsToFloat((int)(size.a >> 32)) * scale;
            float height = Float.intBitsToFloat((int)(size.a & 0xFFFFFFFFL)) * scale;
            // The state is written only when a component differs, so an equal size causes no
            // write.
            if (Float.intBitsToFloat((int)(((au1)sizeState.getValue()).a >> 32)) != width || Float.intBitsToFloat((int)(((au1)sizeState.getValue()).a & 0xFFFFFFFFL)) != height) {
               long widthBits = (long)Float.floatToRawIntBits(width);
               // Example: width 2.0 (0x40000000) and height 1.0 (0x3F800000) pack to
               // 0x400000003F800000. The mask stops a sign-extended negative height from
               // overwriting the width bits.
               sizeState.setValue(new au1(((long)Float.floatToRawIntBits(height) & 0xFFFFFFFFL) | widthBits << 32));
            }

            return unit;
         }
         case 23: {
            ts1 shape = (ts1)first;
            q12 colorProducer = (q12)second;
            wl cacheScope = (wl)object;
            androidx.compose.ui.graphics.Outline shapeOutline = shape.a(cacheScope.c.d(), cacheScope.c.getLayoutDirection(), cacheScope);
            // The outline is computed in this call and captured by the kind 24 lambda; only the
            // color is read again each time that lambda runs.
            LambdaDispatcher draw = new LambdaDispatcher(24, shapeOutline, colorProducer);
            return cacheScope.b(new o4(draw, 9));
         }
         case 24: {
            androidx.compose.ui.graphics.Outline shapeOutline = (androidx.compose.ui.graphics.Outline)first;
            q12 colorProducer = (q12)second;
            ik0.y((a40)object, shapeOutline, colorProducer.a());
            return unit;
         }
         case 25: {
            MutableState state = (MutableState)second;
            r61 owner = (r61)first;
            DisposableEffectScope disposableEffectScope = (DisposableEffectScope)object;
            return new k6(4, state, owner);
         }
         case 26: {
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0)first;
            kotlin.jvm.functions.Function0 shouldClose = (kotlin.jvm.functions.Function0)second;
            e12 handle = (e12)object;
            // onClick always runs first. The handle closes afterwards only if shouldClose returns
            // true, or if shouldClose is null.
            onClick.invoke();
            if (shouldClose != null ? ((Boolean)shouldClose.invoke()).booleanValue() : closeByDefault) {
               handle.close();
            }
            return unit;
         }
         case 27: {
            cc holder = (cc)first;
            MutableIntState flags = ((qs0)second).b;
            l02 node = (l02)object;
            ps0 styles = (ps0)holder.a;
            z32 current = styles.a();
            iv1 baseStyle;
            if (current != null) {
               baseStyle = current.a;
            } else {
               baseStyle = null;
            }

            z32 focusedStyles;
            iv1 focusedStyle;
            // Flag bits 1, 2 and 4 select the focused, hovered and pressed layers. Each layer is
            // passed to c of the result built so far, starting from the base style.
            if ((flags.getIntValue() & 1) != 0 && (focusedStyles = styles.a()) != null) {
               focusedStyle = focusedStyles.b;
            } else {
               focusedStyle = null;
            }

            if (baseStyle != null) {
               focusedStyle = baseStyle.c(focusedStyle);
            }

            z32 hoveredStyles;
            iv1 hoveredStyle;
            if ((flags.getIntValue() & 2) != 0 && (hoveredStyles = styles.a()) != null) {
               hoveredStyle = hoveredStyles.c;
            } else {
               hoveredStyle = null;
            }

            if (focusedStyle != null) {
               hoveredStyle = focusedStyle.c(hoveredStyle);
            }

            if ((flags.getIntValue() & 4) != 0) {
               z32 pressedStyles = styles.a();
               if (pressedStyles != null) {
                  spanStyle = pressedStyles.d;
                  result = spanStyle;
               }
            }

            // When hoveredStyle ends up null, merged is the pressed style alone, or null.
            Object merged = hoveredStyle != null ? hoveredStyle.c(spanStyle) : result;
            pi1 ref = new pi1();
            node.b = node.a.c(new qi(ref, holder, merged, 7));
            return unit;
         }
         case 28: {
            y32 selection = (y32)first;
            cc range = (cc)second;
            ek1 target = (ek1)object;
            dc text = selection.b;
            State layoutState = selection.a;
            u32 layout = (u32)layoutState.getValue();
            t32 layoutInput;
            dc layoutText;
            if (layout != null && (layoutInput = layout.a) != null) {
               layoutText = layoutInput.a;
            } else {
               layoutText = null;
            }

            o8 path;
            // The highlight is built only when the current layout was made from this same text;
            // otherwise no outline is produced.
            if (ik0.p(text, layoutText)) {
               u32 currentLayout = (u32)layoutState.getValue();
               if (currentLayout != null) {
                  d61 paragraph = currentLayout.b;
                  cc clamped = y32.c(range, currentLayout);
                  if (clamped != null) {
                     int end = clamped.c;
                     int start = clamped.b;
                     path = currentLayout.h(start, end);
                     ki1 startBox = currentLayout.b(start);
                     int last = end - 1;
                     ki1 endBox = currentLayout.b(last);
                     // When start and last lie on the same paragraph.d line, left is the smaller
                     // box x; across lines it is 0.
                     float left = paragraph.d(start) == paragraph.d(last) ? Math.min(endBox.a, startBox.a) : zero;
                     float top = startBox.b;
                     // Negated (left, top) packed into one long.
                     long offset = ((long)Float.floatToRawIntBits(left) << 32
                           | Float.floatToRawIntBits(top) & 0xFFFFFFFFL) ^ 0x8000000080000000L;
                     // path.d is created on first use and reset on later calls.
                     Matrix matrix = path.d;
                     if (matrix == null) {
                        path.d = new Matrix();
                     } else {
                        matrix.reset();
                     }
                     Matrix translation = path.d;
                     // Example: left 12 and top 30 give a translation of (-12, -30). Flipping both
                     // sign bits negates both halves of the packed value.
                     translation.setTranslate(Float.intBitsToFloat((int)(offset >> 32)),
                           Float.intBitsToFloat((int)(offset & 0xFFFFFFFFL)));
                     Path shape = path.a;
                     Matrix transform = path.d;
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
               outline = new x32(path);
               result = outline;
            }

            // result is non-null only when a path was built, so target receives the outline and
            // g(true) only then.
            if (result != null) {
               target.k(outline);
               target.g(true);
            }

            return unit;
         }
         default: {
            List placed = (List)first;
            List provided = (List)second;
            sd1 scope = (sd1)object;
            if (placed != null) {
               int size = placed.size();

               for(int position = 0; position < size; ++position) {
                  dc1 pair = (dc1)placed.get(position);
                  // Here every entry must carry an nj0 offset. Only entries in provided may have a
                  // null provider, which places them at 0.
                  sd1.i(scope, (td1)pair.c, ((nj0)pair.d).a);
               }
            }

            if (provided != null) {
               int size = provided.size();

               for(index = 0; index < size; ++index) {
                  dc1 pair = (dc1)provided.get(index);
                  td1 placeable = (td1)pair.c;
                  kotlin.jvm.functions.Function0 offsetProvider = (kotlin.jvm.functions.Function0)pair.d;
                  long offset;
                  if (offsetProvider != null) {
                     offset = ((nj0)offsetProvider.invoke()).a;
                  } else {
                     offset = 0L;
                  }

                  sd1.i(scope, placeable, offset);
               }
            }

            return unit;
         }
      }
   }
}
