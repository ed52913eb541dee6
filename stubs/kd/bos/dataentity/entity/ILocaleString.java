// Stand-in for the host platform (not the real platform class): a translatable text.
package kd.bos.dataentity.entity;

import java.io.Serializable;

public interface ILocaleString extends Serializable {
}
