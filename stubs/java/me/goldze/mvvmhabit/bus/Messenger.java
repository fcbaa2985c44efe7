/*
 * Replacement of MVVMHabit's Messenger (me.goldze.mvvmhabit is served by no registry here),
 * written from the app's callers: an in-process message bus keyed by token. View models register
 * in registerRxBus() and are unregistered by BaseViewModel.removeRxBus(); messages are delivered
 * on the sending thread, before send returns.
 */
package me.goldze.mvvmhabit.bus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class Messenger {

    private static volatile Messenger defaultInstance = new Messenger();

    private final List<Registration> registrations = new ArrayList<>();

    public static Messenger getDefault() {
        return defaultInstance;
    }

    /** Replaces the default instance by an empty one, dropping every registration. */
    public static void reset() {
        defaultInstance = new Messenger();
    }

    /** The action runs on each sendNoMsg(token) with an equal token. */
    public void register(Object recipient, Object token, BindingAction action) {
        add(new Registration(recipient, token, null, action, null));
    }

    /** The consumer gets each message of the given type sent with an equal token. */
    public <T> void register(Object recipient, Object token, Class<T> tClass, BindingConsumer<T> consumer) {
        add(new Registration(recipient, token, tClass, null, consumer));
    }

    /** Hands the message to the consumers registered for the token and the message's type. */
    @SuppressWarnings("unchecked")
    public void send(Object message, Object token) {
        for (Registration r : matching(token)) {
            if (r.consumer != null && (message == null || r.type.isInstance(message))) {
                ((BindingConsumer<Object>) r.consumer).call(message);
            }
        }
    }

    /** Runs the actions registered for the token. */
    public void sendNoMsg(Object token) {
        for (Registration r : matching(token)) {
            if (r.action != null) {
                r.action.call();
            }
        }
    }

    /** Drops everything the recipient registered. */
    public void unregister(Object recipient) {
        unregister(recipient, null, false);
    }

    /** Drops what the recipient registered for the token. */
    public void unregister(Object recipient, Object token) {
        unregister(recipient, token, true);
    }

    private synchronized void add(Registration registration) {
        registrations.add(registration);
    }

    private synchronized List<Registration> matching(Object token) {
        List<Registration> result = new ArrayList<>();
        for (Registration r : registrations) {
            if (equal(r.token, token)) {
                result.add(r);
            }
        }
        return result;
    }

    private synchronized void unregister(Object recipient, Object token, boolean byToken) {
        for (Iterator<Registration> it = registrations.iterator(); it.hasNext(); ) {
            Registration r = it.next();
            if (r.recipient == recipient && (!byToken || equal(r.token, token))) {
                it.remove();
            }
        }
    }

    private static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    private static class Registration {
        final Object recipient;
        final Object token;
        final Class<?> type;
        final BindingAction action;
        final BindingConsumer<?> consumer;

        Registration(Object recipient, Object token, Class<?> type, BindingAction action, BindingConsumer<?> consumer) {
            this.recipient = recipient;
            this.token = token;
            this.type = type;
            this.action = action;
            this.consumer = consumer;
        }
    }
}
