package composebridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import grid.GridItemScope;
import grid.GridScope;
import layout.ColumnContentScope;
import layout.PaddingSpec;
import layout.RowContentScope;
import pager.PagerItemScope;

/**
 * Compose bridge core: conversions between the decompiled code's facade types and the real Compose
 * values, the adapters through which the runtime calls the decompiled lambdas (one class per
 * arity), and the MethodHandle lookup of compiled library members.
 */
public final class Bridge {
    private Bridge() {
    }

    /** A facade standing for one real Compose value. */
    public interface Facade {
        Object real();
    }

    /** The real value behind a facade; anything else as it is. */
    public static Object toReal(Object value) {
        return value instanceof Facade ? ((Facade) value).real() : value;
    }

    /** The real Composer behind any of the facade composers, or the real one itself. */
    public static Composer composer(Object composer) {
        return composer instanceof runtime.ComposerWrapper ? ((runtime.ComposerWrapper) composer).realComposer : (Composer) composer;
    }

    /** Brings a facade composer's mirrored fields up to date (after a real composable ran). */
    public static void sync(Object composer) {
        if (composer instanceof runtime.ComposerWrapper) {
            ((runtime.ComposerWrapper) composer).sync();
        }
    }

    /** A real value the runtime hands to a decompiled lambda, as the facade the lambda casts to. */
    public static Object toFacade(Object value) {
        if (value instanceof androidx.compose.foundation.layout.PaddingValues) {
            return new PaddingSpec((androidx.compose.foundation.layout.PaddingValues) value);
        }
        if (value instanceof androidx.compose.foundation.layout.RowScope) {
            return new RowContentScope((androidx.compose.foundation.layout.RowScope) value);
        }
        if (value instanceof androidx.compose.foundation.layout.ColumnScope) {
            return new ColumnContentScope((androidx.compose.foundation.layout.ColumnScope) value);
        }
        if (value instanceof androidx.compose.foundation.lazy.grid.LazyGridScope) {
            return new GridScope((androidx.compose.foundation.lazy.grid.LazyGridScope) value);
        }
        if (value instanceof androidx.compose.foundation.lazy.grid.LazyGridItemScope) {
            return new GridItemScope((androidx.compose.foundation.lazy.grid.LazyGridItemScope) value);
        }
        if (value instanceof androidx.compose.foundation.pager.PagerScope) {
            return new PagerItemScope((androidx.compose.foundation.pager.PagerScope) value);
        }
        if (value instanceof androidx.compose.ui.Modifier) {
            return modifier.Modifier.of((androidx.compose.ui.Modifier) value);
        }
        if (value instanceof List && !((List<?>) value).isEmpty()
                && ((List<?>) value).get(0) instanceof androidx.compose.material3.TabPosition) {
            List<Object> positions = new ArrayList<>();
            for (Object position : (List<?>) value) {
                positions.add(new material.TabPosition((androidx.compose.material3.TabPosition) position));
            }
            return positions;
        }
        return value;
    }

    /**
     * A composable slot for a real composable: a composables.ComposableLambdaImpl gives its real lambda, a null stays null,
     * any other decompiled lambda gets the adapter of its arity.
     */
    public static Object composable(Object block) {
        if (block == null) {
            return null;
        }
        if (block instanceof composables.ComposableLambdaImpl) {
            return ((composables.ComposableLambdaImpl) block).real;
        }
        return adapter(block);
    }

    /** The adapter through which the runtime calls a decompiled lambda of the given block. */
    public static Object adapter(Object block) {
        if (block instanceof ComposableLambda || block instanceof Adapter) {
            return block;
        }
        if (block instanceof composables.ComposableLambdaImpl) {
            return ((composables.ComposableLambdaImpl) block).real;
        }
        if (block instanceof Function4) {
            return new Adapter4(block);
        }
        if (block instanceof Function3) {
            return new Adapter3(block);
        }
        return new Adapter2(block);
    }

    /** Common part of the adapters: equality follows the wrapped block. */
    public abstract static class Adapter {
        public final Object block;

        Adapter(Object block) {
            this.block = block;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Adapter && ((Adapter) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }

    /** {@code @Composable () -> Unit}: the runtime passes (Composer, changed). */
    public static final class Adapter2 extends Adapter implements Function2<Composer, Integer, Unit> {
        Adapter2(Object block) {
            super(block);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Unit invoke(Composer composer, Integer changed) {
            ((Function2<Object, Object, Object>) block).invoke(runtime.ComposerWrapper.wrap(composer), changed);
            return Unit.INSTANCE;
        }
    }

    /** {@code @Composable (A) -> Unit} with a receiver or parameter: (A, Composer, changed). */
    public static final class Adapter3 extends Adapter implements Function3<Object, Composer, Integer, Object> {
        Adapter3(Object block) {
            super(block);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object first, Composer composer, Integer changed) {
            Object result = ((Function3<Object, Object, Object, Object>) block).invoke(toFacade(first), runtime.ComposerWrapper.wrap(composer), changed);
            // A composed-modifier factory returns a Modifier; every other block returns Unit.
            return result instanceof androidx.compose.ui.Modifier ? toReal(result) : Unit.INSTANCE;
        }
    }

    /** {@code @Composable S.(Int) -> Unit} (grid items, pager pages): (S, Int, Composer, changed). */
    public static final class Adapter4 extends Adapter implements Function4<Object, Object, Composer, Integer, Unit> {
        Adapter4(Object block) {
            super(block);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Unit invoke(Object first, Object second, Composer composer, Integer changed) {
            ((Function4<Object, Object, Object, Object, Object>) block).invoke(toFacade(first), second, runtime.ComposerWrapper.wrap(composer), changed);
            return Unit.INSTANCE;
        }
    }

    /** A static method of a compiled library class, by its JVM name (mangled names included). */
    public static MethodHandle findStatic(Class<?> owner, String name, Class<?> returnType, Class<?>... parameters) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(returnType, parameters));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Compose bridge: " + owner.getName() + "." + name + MethodType.methodType(returnType, parameters)
                    + " not found; the Compose library version differs from the one the bridge was written for (runtime 1.7.6, material3 1.3.1)", e);
        }
    }

    /** An instance method of a compiled library class, by its JVM name. */
    public static MethodHandle findVirtual(Class<?> owner, String name, Class<?> returnType, Class<?>... parameters) {
        try {
            return MethodHandles.publicLookup().findVirtual(owner, name, MethodType.methodType(returnType, parameters));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Compose bridge: " + owner.getName() + "." + name + MethodType.methodType(returnType, parameters)
                    + " not found; the Compose library version differs from the one the bridge was written for (runtime 1.7.6, material3 1.3.1)", e);
        }
    }

    /** An unchecked cast, for handing real function values on. */
    @SuppressWarnings("unchecked")
    public static <T> T cast(Object value) {
        return (T) value;
    }

    /** RecomposeScopeImplKt.updateChangedFlags, for Kotlin callers (internal in Kotlin, public on the JVM). */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Rethrows what a MethodHandle call threw, unchecked. */
    public static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) {
            return (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        return new IllegalStateException(t);
    }
}
