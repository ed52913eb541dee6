// Stand-in for the host platform (not the real platform class): records each control method call, in order.
package kd.bos.form;

import java.util.ArrayList;
import java.util.List;

public class ClientViewProxy implements IClientViewProxy {

    private final List<Call> calls = new ArrayList<>();

    @Override
    public void invokeControlMethod(String key, String method, Object... args) {
        calls.add(new Call(key, method, args));
    }

    /**
     * The calls sent so far, oldest first.
     */
    public List<Call> getCalls() {
        return calls;
    }

    /**
     * One call: the control key, the method name and the arguments.
     */
    public static class Call {

        private final String key;

        private final String method;

        private final Object[] args;

        public Call(String key, String method, Object[] args) {
            this.key = key;
            this.method = method;
            this.args = args;
        }

        public String getKey() {
            return key;
        }

        public String getMethod() {
            return method;
        }

        public Object[] getArgs() {
            return args;
        }
    }
}
