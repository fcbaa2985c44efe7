/*
 * Replacement of MVVMHabit's BindingConsumer (me.goldze.mvvmhabit is served by no registry here),
 * written from the app's callers: an action taking one value, run by BindingCommand.execute(T)
 * and by Messenger.send().
 */
package me.goldze.mvvmhabit.binding.command;

public interface BindingConsumer<T> {
    void call(T t);
}
