/*
 * Replacement of MVVMHabit's IKeyAndValue (me.goldze.mvvmhabit is served by no registry here),
 * written from the app's callers: entity.response.Area implements it, and the old home screen
 * builds its area menu from the pairs (key = shown name, value = id as text).
 */
package me.goldze.mvvmhabit.binding.viewadapter.spinner;

public interface IKeyAndValue {
    String getKey();

    String getValue();
}
