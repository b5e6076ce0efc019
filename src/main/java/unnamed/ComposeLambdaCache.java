/*
 * Holds the menu-label and button-label composable lambdas as static singletons built once when
 * the class loads, so every composition reuses the same instances. Each has a fixed group key and
 * tracking turned on. The menu labels wrap ComposeLambdaSwitch objects built with distinct ints,
 * while the dismiss and cancel labels wrap ButtonLabel with literal text.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The app's composable-lambda singletons (ComposableSingletons$MainActivityKt): the overflow-menu labels and the card button labels. */
public final class ComposeLambdaCache {
    /**
     * Each item pairs its own key with its own ComposeLambdaSwitch int; no two keys repeat, so
     * each label keeps a separate group.
     */
    public static final ComposableLambda firstItemLabel = ComposableLambdaKt.composableLambdaInstance(1107563680, true, new ComposeLambdaSwitch(6));
    public static final ComposableLambda secondItemLabel = ComposableLambdaKt.composableLambdaInstance(1235157847, true, new ComposeLambdaSwitch(9));
    public static final ComposableLambda thirdItemLabel = ComposableLambdaKt.composableLambdaInstance(1882950168, true, new ComposeLambdaSwitch(10));
    public static final ComposableLambda fourthItemLabel = ComposableLambdaKt.composableLambdaInstance(-1764224807, true, new ComposeLambdaSwitch(16));
    public static final ComposableLambda fifthItemLabel = ComposableLambdaKt.composableLambdaInstance(-1116432486, true, new ComposeLambdaSwitch(17));
    public static final ComposableLambda sixthItemLabel = ComposableLambdaKt.composableLambdaInstance(-467369605, true, new ComposeLambdaSwitch(18));
    public static final ComposableLambda seventhItemLabel = ComposableLambdaKt.composableLambdaInstance(-468640165, true, new ComposeLambdaSwitch(19));
    public static final ComposableLambda eighthItemLabel = ComposableLambdaKt.composableLambdaInstance(179152156, true, new ComposeLambdaSwitch(20));
    /** The hidden "Debug: initialize Heli" item (an empty group in the menu). */
    public static final ComposableLambda ninthItemLabel = ComposableLambdaKt.composableLambdaInstance(-447240846, true, new ComposeLambdaSwitch(21));
    /**
     * doneDismiss and scanDismiss show the same text but keep separate keys, 1101 and 1102, so
     * each is its own group; readDismiss and promptAction follow with 1103 and 1104.
     */
    public static final ComposableLambda doneDismiss = ComposableLambdaKt.composableLambdaInstance(1101, true, new ButtonLabel("Back to menu"));
    public static final ComposableLambda scanDismiss = ComposableLambdaKt.composableLambdaInstance(1102, true, new ButtonLabel("Back to menu"));
    public static final ComposableLambda readDismiss = ComposableLambdaKt.composableLambdaInstance(1103, true, new ButtonLabel("Done"));
    public static final ComposableLambda promptAction = ComposableLambdaKt.composableLambdaInstance(1104, true, new ButtonLabel("Cancel"));
}
