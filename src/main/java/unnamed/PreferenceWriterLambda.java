/*
 * Wraps one string and a kind code into a Function1 that either writes the string to a preferences
 * editor or re-tags a TaggedText. Kind 0 stores it under TEXT_KEY. Kind 1 converts it with
 * PrefKeys.toPreferenceValue, stores it under ENCODED_TEXT_KEY and calls notifyChanged. Kind 2
 * builds a TaggedText from the argument's text and this value. Any other kind stores it under
 * PLAIN_TEXT_KEY.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class PreferenceWriterLambda implements Function1<Object, Object> {
    public final int kind;
    public final String value;

    public PreferenceWriterLambda(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object argument) {
        kotlin.Unit unit = Unit.INSTANCE;
        String value = this.value;
        switch (this.kind) {
            case 0: {
                PreferenceEditor editor = (PreferenceEditor) argument;
                KProperty[] properties = PrefKeys.PROPERTIES;
                StringPrefKey key = PrefKeyDefs.TEXT_KEY;
                KProperty property = PrefKeys.PROPERTIES[2];
                editor.put(key, value);
                return unit;
            }
            case 1: {
                PreferenceEditor editor = (PreferenceEditor) argument;
                KProperty[] properties = PrefKeys.PROPERTIES;
                editor.put(PrefKeyDefs.ENCODED_TEXT_KEY, PrefKeys.toPreferenceValue(value));
                PrefKeys.notifyChanged(editor, 5);
                return unit;
            }
            case 2: {
                final TaggedText tag = (TaggedText) argument;
                tag.getClass();
                // Unlike the editor kinds, this one returns the newly built object instead of
                // Unit.
                return TaggedText.withTag(tag.text, value);
            }
            default: {
                PreferenceEditor editor = (PreferenceEditor) argument;
                KProperty[] properties = PrefKeys.PROPERTIES;
                editor.put(PrefKeyDefs.PLAIN_TEXT_KEY, value);
                return unit;
            }
        }
    }
}
