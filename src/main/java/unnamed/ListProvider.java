package unnamed;

import java.util.List;

public interface ListProvider extends BaseProvider {
    List provideList(Object obj, ComposableFunction2 composableFunction2);
}
