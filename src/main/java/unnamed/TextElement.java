package unnamed;

import java.util.List;

/**
 * Holds text parameters. e() builds a k02 node from them, and f() copies changes onto an existing
 * node, invalidating only the kinds of change that occurred.
 */
public final class TextElement extends f41 {
   public final dc text;
   public final TextStyleParams style;
   public final wa0 fontFamilyResolver;
   public final dd0 onTextLayout;
   public final int overflow;
   public final boolean softWrap;
   public final int maxLines;
   public final int minLines;
   public final List placeholders;
   public final dd0 onPlaceholderLayout;
   public final hh selectionColors;
   public final dd0 onShadowChanged;

   public TextElement(dc text, TextStyleParams style, wa0 fontFamilyResolver, dd0 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders, dd0 onPlaceholderLayout, hh selectionColors, dd0 onShadowChanged) {
      this.text = text;
      this.style = style;
      this.fontFamilyResolver = fontFamilyResolver;
      this.onTextLayout = onTextLayout;
      this.overflow = overflow;
      this.softWrap = softWrap;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.placeholders = placeholders;
      this.onPlaceholderLayout = onPlaceholderLayout;
      this.selectionColors = selectionColors;
      this.onShadowChanged = onShadowChanged;
   }

   @Override
   public final a41 e() {
      // Every parameter is copied into a fresh node; f() later updates such nodes in place.
      k02 node = new k02();
      node.q = this.text;
      node.r = this.style;
      node.s = this.fontFamilyResolver;
      node.t = this.onTextLayout;
      node.u = this.overflow;
      node.v = this.softWrap;
      node.w = this.maxLines;
      node.x = this.minLines;
      node.y = this.placeholders;
      node.z = this.onPlaceholderLayout;
      node.A = this.selectionColors;
      node.B = this.onShadowChanged;
      return node;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof TextElement) {
            TextElement element = (TextElement)other;
            // Value fields are compared with ik0.p, and callbacks are compared by reference.
            if (ik0.p(this.text, element.text) && ik0.p(this.style, element.style) && ik0.p(this.placeholders, element.placeholders) && ik0.p(this.fontFamilyResolver, element.fontFamilyResolver) && this.onTextLayout == element.onTextLayout && this.onShadowChanged == element.onShadowChanged && this.overflow == element.overflow && this.softWrap == element.softWrap && this.maxLines == element.maxLines && this.minLines == element.minLines && this.onPlaceholderLayout == element.onPlaceholderLayout && ik0.p(this.selectionColors, element.selectionColors)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final void f(a41 modifierNode) {
      k02 node = (k02)modifierNode;
      TextStyleParams oldStyle = node.r;
      TextStyleParams style = this.style;
      boolean drawChanged;
      // A draw-only change needs distinct style objects whose a parts do not match by b.
      if (style != oldStyle) {
         drawChanged = !style.a.b(oldStyle.a);
      } else {
         drawChanged = false;
      }

      String oldString = node.q.d;
      dc text = this.text;
      boolean sameString = ik0.p(oldString, text.d);
      boolean sameAnnotations = ik0.p(node.q.c, text.c);
      boolean textChanged = !(sameString && sameAnnotations);
      if (textChanged) {
         node.q = text;
      }

      // node.F is dropped only when the string itself changes; a change to annotations alone keeps
      // it.
      if (!sameString) {
         node.F = null;
      }

      // Starts from the style comparison c; each field check below sets the flag when its value
      // differs.
      boolean layoutChanged = !node.r.c(style);
      node.r = style;
      if (!ik0.p(node.y, this.placeholders)) {
         node.y = this.placeholders;
         layoutChanged = true;
      }

      if (node.x != this.minLines) {
         node.x = this.minLines;
         layoutChanged = true;
      }

      if (node.w != this.maxLines) {
         node.w = this.maxLines;
         layoutChanged = true;
      }

      if (node.v != this.softWrap) {
         node.v = this.softWrap;
         layoutChanged = true;
      }

      if (!ik0.p(node.s, this.fontFamilyResolver)) {
         node.s = this.fontFamilyResolver;
         layoutChanged = true;
      }

      if (node.u != this.overflow) {
         node.u = this.overflow;
         layoutChanged = true;
      }

      if (!ik0.p(node.A, this.selectionColors)) {
         node.A = this.selectionColors;
         layoutChanged = true;
      }

      boolean callbacksChanged = false;
      if (node.t != this.onTextLayout) {
         node.t = this.onTextLayout;
         callbacksChanged = true;
      }

      if (node.z != this.onPlaceholderLayout) {
         node.z = this.onPlaceholderLayout;
         callbacksChanged = true;
      }

      if (node.B != this.onShadowChanged) {
         node.B = this.onShadowChanged;
         callbacksChanged = true;
      }

      if (textChanged || layoutChanged || callbacksChanged) {
         // Hand the new parameters to the layout cache and drop its cached results.
         g61 cache = node.K0();
         dc nodeText = node.q;
         TextStyleParams nodeStyle = node.r;
         wa0 nodeResolver = node.s;
         int nodeOverflow = node.u;
         boolean nodeSoftWrap = node.v;
         int nodeMaxLines = node.w;
         int nodeMinLines = node.x;
         List nodePlaceholders = node.y;
         hh nodeColors = node.A;
         cache.a = nodeText;
         cache.f(nodeStyle);
         cache.b = nodeResolver;
         cache.c = nodeOverflow;
         cache.d = nodeSoftWrap;
         cache.e = nodeMaxLines;
         cache.f = nodeMinLines;
         cache.g = nodePlaceholders;
         cache.h = nodeColors;
         // Shifts the history left two bits and sets bit 1; for example, 0b01 becomes 0b110.
         cache.s = cache.s << 2 | 2L;
         cache.m = null;
         cache.o = null;
         cache.q = -1;
         cache.p = -1;
         cache.r = null;
      }

      // Invalidations are sent only while node.p is set.
      if (node.p) {
         // && binds tighter than ||, so this runs on textChanged alone, or on drawChanged when
         // node.E is non-null.
         if (textChanged || drawChanged && node.E != null) {
            gu.F(node);
         }

         if (textChanged || layoutChanged || callbacksChanged) {
            gu.B(node);
            ik0.I(node);
         }

         // A draw-only change calls ik0.I without hk0.B. When both conditions hold, ik0.I runs
         // twice.
         if (drawChanged) {
            ik0.I(node);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the same fields as equals, so equal elements hash alike.
      int hash = bp0.b(this.text.hashCode() * 31, 31, this.style);
      hash = (this.fontFamilyResolver.hashCode() + hash) * 31;
      dd0 onTextLayout = this.onTextLayout;
      hash = (hash + (onTextLayout != null ? onTextLayout.hashCode() : 0)) * 31;
      hash = ((((hash + this.overflow) * 31 + Boolean.hashCode(this.softWrap)) * 31 + this.maxLines) * 31 + this.minLines) * 31;
      List placeholders = this.placeholders;
      hash = (hash + (placeholders != null ? placeholders.hashCode() : 0)) * 31;
      dd0 onPlaceholderLayout = this.onPlaceholderLayout;
      // 29791 is 31 cubed, which folds together three multiplications by 31 with no field added
      // between them.
      hash = (hash + (onPlaceholderLayout != null ? onPlaceholderLayout.hashCode() : 0)) * 29791;
      dd0 onShadowChanged = this.onShadowChanged;
      return hash + (onShadowChanged != null ? onShadowChanged.hashCode() : 0);
   }
}
