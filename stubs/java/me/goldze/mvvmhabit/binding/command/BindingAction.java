/*
 * Replacement of MVVMHabit's BindingAction (me.goldze.mvvmhabit is served by no registry here),
 * written from the app's callers: an action without argument, run by BindingCommand.execute()
 * and by Messenger.sendNoMsg().
 */
package me.goldze.mvvmhabit.binding.command;

public interface BindingAction {
    void call();
}
