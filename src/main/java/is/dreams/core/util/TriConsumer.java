package is.dreams.core.util;

@FunctionalInterface
public interface TriConsumer<T, U, V> {

    void accept(T t, U t2, V t3);

}
