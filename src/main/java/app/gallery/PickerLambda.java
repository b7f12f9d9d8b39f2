/*
 * One-argument callback with two unrelated behaviours, chosen by which constructor was used. Kind
 * 0 receives a grid scope and registers one item per saved file, each drawn by GalleryItemContent
 * with the captured type, list and image-loader state. Kind 1 receives a Boolean and stores it as
 * the automatic-time flag. If that leaves automatic time off while no time is selected (zero or
 * negative), it sets the info-empty flag to true. The two constructors put different types into
 * first, second and state, so invoke casts them according to kind.
 */
package app.gallery;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import composables.ComposableLambdaImpl;

import kotlin.Unit;

import grid.GridScope;

import java.util.List;

import logging.AppLogger;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import logs.LoggerHolder;

public final class PickerLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final MutableState state;

    public PickerLambda(MutableState imageLoader, String type, List savedFiles) {
        this.kind = 0;
        this.first = savedFiles;
        this.second = type;
        this.state = imageLoader;
    }

    /**
     * The field order differs from the other constructor: state holds the automatic-time flag and
     * second holds the info-empty flag.
     */
    public PickerLambda(MutableLongState selectedTimeInMillies, MutableState isAutomaticTime, MutableState isInfoEmpty) {
        this.kind = 1;
        this.first = selectedTimeInMillies;
        this.state = isAutomaticTime;
        this.second = isInfoEmpty;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0: {
                GridScope lazyVerticalGrid = (GridScope) input;
                List list = (List) first;
                String type = (String) second;
                MutableState imageLoaderDelegate = state;
                Intrinsics.checkNotNullParameter(lazyVerticalGrid, "$this$LazyVerticalGrid");
                // The item count comes from the same list the item body indexes, which keeps
                // indices in range while the list stays unchanged.
                int size = list.size();
                GridScope.items(lazyVerticalGrid, size, new IdentityLambda(), new ComposableLambdaImpl(637517069, new GalleryItemContent(imageLoaderDelegate, type, list), true), 12);
                return Unit.INSTANCE;
            }
            default: {
                Boolean it = (Boolean) input;
                it.booleanValue();
                MutableLongState selectedTimeInMillies = (MutableLongState) first;
                Intrinsics.checkNotNullParameter(selectedTimeInMillies, "$selectedTimeInMillies$delegate");
                MutableState isAutomaticTime = state;
                Intrinsics.checkNotNullParameter(isAutomaticTime, "$isAutomaticTime$delegate");
                MutableState isInfoEmpty = (MutableState) second;
                AppLogger appLogger = LoggerHolder.logger;
                selectedTimeInMillies.getLongValue();
                Object[] args = new Object[0];
                appLogger.getClass();
                AppLogger.log(args);
                // The new flag is written before the check below, so the check reads the value
                // just set.
                isAutomaticTime.setValue(it);
                // Example: input false with a selected time of 0 sets isInfoEmpty to true. Input
                // true, or a positive selected time, leaves isInfoEmpty as it was; this branch
                // never sets it back to false.
                if (!((Boolean) isAutomaticTime.getValue()).booleanValue() && selectedTimeInMillies.getLongValue() <= 0L) {
                    isInfoEmpty.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
