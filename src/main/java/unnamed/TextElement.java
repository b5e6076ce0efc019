/*
 * Modifier element for annotated text that holds one set of text parameters. create copies them
 * onto a new TextAnnotatedStringNode, and equals and hashCode decide whether an existing node must
 * be updated; value fields compare by equality, callbacks by reference. update sorts changes into
 * text, layout, callback and draw-only groups, pushes the node's resulting fields into its
 * MultiParagraphLayoutCache and clears the cached results, then, only while the node is attached,
 * invalidates semantics, measurement and draw as each group requires.
 */
package unnamed;

import java.util.List;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.functions.Function1;

/**
 * Holds text parameters. e() builds a TextAnnotatedStringNode node from them, and f() copies changes onto an existing
 * node, invalidating only the kinds of change that occurred.
 */
public final class TextElement extends AbstractModifierNodeElement {
   public final ComposeAnnotatedString text;
   public final TextStyleParams style;
   public final FontFamily.Resolver fontFamilyResolver;
   public final Function1 onTextLayout;
   public final int overflow;
   public final boolean softWrap;
   public final int maxLines;
   public final int minLines;
   public final List placeholders;
   public final Function1 onPlaceholderLayout;
   public final TextAutoSize autoSize;
   public final Function1 onShowTranslation;

   public TextElement(ComposeAnnotatedString text, TextStyleParams style, FontFamily.Resolver fontFamilyResolver, Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders, Function1 onPlaceholderLayout, TextAutoSize autoSize, Function1 onShowTranslation) {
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
      this.autoSize = autoSize;
      this.onShowTranslation = onShowTranslation;
   }

   @Override
   public final Modifier.Node create() {
      // The node gets the same references as the element, including the placeholders list.
      TextAnnotatedStringNode node = new TextAnnotatedStringNode();
      node.text = this.text;
      node.style = this.style;
      node.fontFamilyResolver = this.fontFamilyResolver;
      node.onTextLayout = this.onTextLayout;
      node.overflow = this.overflow;
      node.softWrap = this.softWrap;
      node.maxLines = this.maxLines;
      node.minLines = this.minLines;
      node.placeholders = this.placeholders;
      node.onPlaceholderLayout = this.onPlaceholderLayout;
      node.autoSize = this.autoSize;
      node.onShowTranslation = this.onShowTranslation;
      return node;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity returns true at once; otherwise every field must match.
      if (this == other) {
         return true;
      } else {
         if (other instanceof TextElement) {
            TextElement element = (TextElement)other;
            // Value fields are compared with ComparisonUtils.areEqual, and callbacks are compared by reference.
            if (ComparisonUtils.areEqual(this.text, element.text) && ComparisonUtils.areEqual(this.style, element.style) && ComparisonUtils.areEqual(this.placeholders, element.placeholders) && ComparisonUtils.areEqual(this.fontFamilyResolver, element.fontFamilyResolver) && this.onTextLayout == element.onTextLayout && this.onShowTranslation == element.onShowTranslation && this.overflow == element.overflow && this.softWrap == element.softWrap && this.maxLines == element.maxLines && this.minLines == element.minLines && this.onPlaceholderLayout == element.onPlaceholderLayout && ComparisonUtils.areEqual(this.autoSize, element.autoSize)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final void update(Modifier.Node modifierNode) {
      TextAnnotatedStringNode node = (TextAnnotatedStringNode)modifierNode;
      TextStyleParams oldStyle = node.style;
      TextStyleParams style = this.style;
      boolean drawChanged;
      if (style != oldStyle) {
         // When the style reference is unchanged, no draw change is assumed; otherwise only the
         // non-layout span attributes of the old and new styles are compared.
         drawChanged = !style.spanStyle.hasSameNonLayoutAttributes(oldStyle.spanStyle);
      } else {
         drawChanged = false;
      }

      String oldString = node.text.text;
      ComposeAnnotatedString text = this.text;
      // String and annotations are compared separately: either difference replaces node.text, but
      // only a string change clears textSubstitution, so an annotation-only change keeps it.
      boolean sameString = ComparisonUtils.areEqual(oldString, text.text);
      boolean sameAnnotations = ComparisonUtils.areEqual(node.text.annotations, text.annotations);
      boolean textChanged = !(sameString && sameAnnotations);
      if (textChanged) {
         node.text = text;
      }

      if (!sameString) {
         node.textSubstitution = null;
      }

      boolean layoutChanged = !node.style.hasSameLayoutAffectingAttributes(style);
      node.style = style;
      // Each following check copies a field onto the node only when it differs and then marks the
      // layout as changed.
      if (!ComparisonUtils.areEqual(node.placeholders, this.placeholders)) {
         node.placeholders = this.placeholders;
         layoutChanged = true;
      }

      if (node.minLines != this.minLines) {
         node.minLines = this.minLines;
         layoutChanged = true;
      }

      if (node.maxLines != this.maxLines) {
         node.maxLines = this.maxLines;
         layoutChanged = true;
      }

      if (node.softWrap != this.softWrap) {
         node.softWrap = this.softWrap;
         layoutChanged = true;
      }

      if (!ComparisonUtils.areEqual(node.fontFamilyResolver, this.fontFamilyResolver)) {
         node.fontFamilyResolver = this.fontFamilyResolver;
         layoutChanged = true;
      }

      if (node.overflow != this.overflow) {
         node.overflow = this.overflow;
         layoutChanged = true;
      }

      if (!ComparisonUtils.areEqual(node.autoSize, this.autoSize)) {
         node.autoSize = this.autoSize;
         layoutChanged = true;
      }

      boolean callbacksChanged = false;
      // Callbacks are compared by reference, so a new lambda instance counts as a change even if
      // it behaves the same.
      if (node.onTextLayout != this.onTextLayout) {
         node.onTextLayout = this.onTextLayout;
         callbacksChanged = true;
      }

      if (node.onPlaceholderLayout != this.onPlaceholderLayout) {
         node.onPlaceholderLayout = this.onPlaceholderLayout;
         callbacksChanged = true;
      }

      if (node.onShowTranslation != this.onShowTranslation) {
         node.onShowTranslation = this.onShowTranslation;
         callbacksChanged = true;
      }

      if (textChanged || layoutChanged || callbacksChanged) {
         // Hand the new parameters to the layout cache and drop its cached results.
         MultiParagraphLayoutCache cache = node.getLayoutCache();
         ComposeAnnotatedString nodeText = node.text;
         TextStyleParams nodeStyle = node.style;
         FontFamily.Resolver nodeResolver = node.fontFamilyResolver;
         int nodeOverflow = node.overflow;
         boolean nodeSoftWrap = node.softWrap;
         int nodeMaxLines = node.maxLines;
         int nodeMinLines = node.minLines;
         List nodePlaceholders = node.placeholders;
         TextAutoSize nodeAutoSize = node.autoSize;
         cache.text = nodeText;
         cache.setStyle(nodeStyle);
         cache.fontFamilyResolver = nodeResolver;
         cache.overflow = nodeOverflow;
         cache.softWrap = nodeSoftWrap;
         cache.maxLines = nodeMaxLines;
         cache.minLines = nodeMinLines;
         cache.placeholders = nodePlaceholders;
         cache.autoSize = nodeAutoSize;
         // Shifts the earlier entries up by two bits and appends 2 as the newest entry; for
         // example 1 becomes 6. Bits shifted past the top of the long are lost.
         cache.historyFlag = cache.historyFlag << 2 | 2L;
         cache.paragraphIntrinsics = null;
         cache.layoutCache = null;
         // -1 marks both the cached intrinsic height and its input width as not computed.
         cache.cachedIntrinsicHeight = -1;
         cache.cachedIntrinsicHeightInputWidth = -1;
         cache.textAutoSizeLayoutScope = null;
      }

      // A detached node takes the new values without any invalidation.
      if (node.isAttached) {
         // Semantics are refreshed for any text change, but for a draw-only change only when a
         // semantics layout result already exists.
         if (textChanged || drawChanged && node.semanticsTextLayoutResult != null) {
            NodeSemantics.invalidateSemantics(node);
         }

         if (textChanged || layoutChanged || callbacksChanged) {
            NodeLayout.invalidateMeasurement(node);
            NodeDraw.invalidateDraw(node);
         }

         // A draw-only change calls NodeDraw.invalidateDraw without NodeLayout.invalidateMeasurement. When both conditions hold, NodeDraw.invalidateDraw runs
         // twice.
         if (drawChanged) {
            NodeDraw.invalidateDraw(node);
         }
      }
   }

   @Override
   public final int hashCode() {
      // text, style and fontFamilyResolver are used without null checks, so they must be non-null.
      // Every field hashed here is also compared in equals, and reference-equal callbacks share a
      // hashCode, so equal elements always hash alike.
      int hash = HashCodeStep.addHashAndMultiply(this.text.hashCode() * 31, 31, this.style);
      hash = (this.fontFamilyResolver.hashCode() + hash) * 31;
      Function1 onTextLayout = this.onTextLayout;
      hash = (hash + (onTextLayout != null ? onTextLayout.hashCode() : 0)) * 31;
      hash = ((((hash + this.overflow) * 31 + Boolean.hashCode(this.softWrap)) * 31 + this.maxLines) * 31 + this.minLines) * 31;
      List placeholders = this.placeholders;
      hash = (hash + (placeholders != null ? placeholders.hashCode() : 0)) * 31;
      Function1 onPlaceholderLayout = this.onPlaceholderLayout;
      // 29791 is 31 cubed, applied before the last callback is added.
      hash = (hash + (onPlaceholderLayout != null ? onPlaceholderLayout.hashCode() : 0)) * 29791;
      Function1 onShadowChanged = this.onShowTranslation;
      return hash + (onShadowChanged != null ? onShadowChanged.hashCode() : 0);
   }
}
