/*
 * Replacement of MVVMHabit's BindingCommand (me.goldze.mvvmhabit is served by no registry here),
 * written from the app's callers: a command that view models hand to the bindings, built from an
 * action (run by execute()) or from a consumer (run by execute(T)).
 */
package me.goldze.mvvmhabit.binding.command;

public class BindingCommand<T> {

    private BindingAction action;
    private BindingConsumer<T> consumer;

    public BindingCommand(BindingAction action) {
        this.action = action;
    }

    public BindingCommand(BindingConsumer<T> consumer) {
        this.consumer = consumer;
    }

    /** Runs the action; does nothing for a command built from a consumer. */
    public void execute() {
        if (action != null) {
            action.call();
        }
    }

    /** Runs the consumer with the value; does nothing for a command built from an action. */
    public void execute(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        }
    }
}
