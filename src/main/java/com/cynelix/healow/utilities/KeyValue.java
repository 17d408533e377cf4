/*
 * Holds a mutable key and value. All four getters and setters route through access, which picks
 * the read or write by a fixed opcode modulo a divisor computed at run time. An opcode that lands
 * on no case returns null and changes nothing.
 */
package com.cynelix.healow.utilities;

import app.codec.RandomSource;

public class KeyValue<K, V> {
	public K key;
	public V value;
	public Object dispatch(int op, Object... args) { return access(op, args); }
	public K getKey() { return (K) access(356280); }
	public V getValue() { return (V) access(538056); }
	public void setKey(K key) { access(298114, key); }
	public void setValue(V value) { access(159966, value); }
	public KeyValue(K key, V value) {
		this.key = key;
		this.value = value;
	}

    private Object access(int e, Object... args) {
        switch (e % (0xE859D5EF ^ RandomSource.nextInt2())) {
            case 1:
                return this.key;
            case 2:
                return this.value;
            case 3:
                this.key = (K) args[0];
                break;
            case 4:
                this.value = (V) args[0];
                break;
            default:
                return null;
        }
        return null;
    }
}
