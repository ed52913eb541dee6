// Stand-in for the host platform (not the real platform class): sends method calls to a control on the client.
package kd.bos.form;

public interface IClientViewProxy {

    void invokeControlMethod(String key, String method, Object... args);
}
