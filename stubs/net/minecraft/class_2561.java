// Stand-in for Text: a key or a literal.
package net.minecraft;

public record class_2561(String text) {
	public static class_2561 method_43471(String key) { return new class_2561(key); }
	public static class_2561 method_43470(String text) { return new class_2561(text); }
	public class_2561 method_27692(class_124 formatting) { return this; }
	public class_2561 method_27695(class_124... formatting) { return this; }
}
