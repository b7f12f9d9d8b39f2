package x8;

/**
 * Stub: kotlin.jvm.internal.ClassReference (the KClass of a Java class) under its obfuscated name.
 * The real class is final, so this is an interface over the real KClass; of() gives a real
 * ClassReference this type, handing every call on to it.
 */
public interface e_2 extends kotlin.reflect.KClass<Object>, kotlin.jvm.internal.ClassBasedDeclarationContainer {
    static e_2 of(kotlin.reflect.KClass<?> real) {
        return stubsupport.Forwarding.proxy(e_2.class, real);
    }
}
