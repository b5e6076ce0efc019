package unnamed;

/**
 * Maps {@link LifecycleEventKind} constants to the case indices used by switch statements.
 */
public abstract class LifecycleEventSwitchMap {
   public static final int[] $SwitchMap$unnamed$jr0;

   static {
      // Any slot left unassigned stays 0, and 0 matches no case label.
      int[] map = new int[LifecycleEventKind.values().length];
      // Each constant is in its own try so that a constant missing at run time leaves only its own
      // slot at 0, not the whole map.
      try {
         map[LifecycleEventKind.ON_CREATE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[LifecycleEventKind.ON_START.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         map[LifecycleEventKind.ON_RESUME.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         map[LifecycleEventKind.ON_PAUSE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         map[LifecycleEventKind.ON_STOP.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         map[LifecycleEventKind.ON_DESTROY.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         map[LifecycleEventKind.ON_ANY.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$jr0 = map;
   }
}
