package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;
public interface ListProvider extends BaseProvider {
    List provideList(Object obj, Function2<Object, Object, Object> composableFunction2);
}
