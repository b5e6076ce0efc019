/*
 * Holds a text paired with a substitution text, a flag saying whether the substitution is shown,
 * and an optional layout result. All four fields take part in equals, hashCode and toString.
 * Changing the substitution, the flag or the layout therefore changes the value's equality and
 * hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextSubstitutionValue {

   public final androidx.compose.ui.text.AnnotatedString original;
   public androidx.compose.ui.text.AnnotatedString substitution;
   public boolean showSubstitution;
   public LayoutResult layoutResult;

   public TextSubstitutionValue(androidx.compose.ui.text.AnnotatedString original, androidx.compose.ui.text.AnnotatedString substitution) {
      this.original = original;
      this.substitution = substitution;
      this.showSubstitution = false;
      this.layoutResult = null;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // The same instance is equal at once; otherwise every field must match, compared with
      // null-aware equality.
      if(this != other) {
         if(other instanceof TextSubstitutionValue) {
            TextSubstitutionValue that = (TextSubstitutionValue)other;
            if(Intrinsics.areEqual(this.original, that.original) && Intrinsics.areEqual(this.substitution, that.substitution)
                    && this.showSubstitution == that.showSubstitution && Intrinsics.areEqual(this.layoutResult, that.layoutResult)) {
               result = true;
            } else {
               result = false;
            }
         } else {
            result = false;
         }
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // The texts are folded with multiplier 31 and the flag is mixed in through
      // HashCombine.combine; a null layout result adds 0.
      int hash = original.hashCode() * 31 + substitution.hashCode();
      int combined = HashCombine.combine(hash * 31, 31, this.showSubstitution);
      LayoutResult cache = this.layoutResult;
      int result;
      if(cache == null) {
         result = 0;
      } else {
         result = cache.hashCode();
      }

      return combined + result;
   }

   @Override
   public final String toString() {
      // The flag is labelled isShowingSubstitution and the layout result layoutCache.
      return "TextSubstitutionValue(original=" + this.original + ", substitution=" + this.substitution
              + ", isShowingSubstitution=" + this.showSubstitution + ", layoutCache=" + this.layoutResult
              + ")";
   }
}
