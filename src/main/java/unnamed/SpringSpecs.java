package unnamed;

public final class SpringSpecs {
    public static final SpringSpecs INSTANCE = new SpringSpecs();
    /**
     * The names follow the first value, 0.9 for bouncy and 1.0 for non-bouncy, and the second
     * value rises with speed, from 300 for slow to 3800.
     */
    public static final SpringSpec bouncyMediumSpring = ComposeDefaults.spring(0.9f, 700.0f, null, 4);
    public static final SpringSpec bouncyFastSpring = ComposeDefaults.spring(0.9f, 1400.0f, null, 4);
    public static final SpringSpec bouncySlowSpring = ComposeDefaults.spring(0.9f, 300.0f, null, 4);
    public static final SpringSpec noBouncyFastSpring = ComposeDefaults.spring(1.0f, 1600.0f, null, 4);
    public static final SpringSpec highStiffnessSpring = ComposeDefaults.spring(1.0f, 3800.0f, null, 4);
    public static final SpringSpec noBouncyMediumSpring = ComposeDefaults.spring(1.0f, 800.0f, null, 4);
}
