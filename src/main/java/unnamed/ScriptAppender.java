/*
 * Serves two separate roles. An instance appends text into an EditorText at a tracked position.
 * The static helpers build ValueMatcher objects by delegating to factories on matcher classes. The
 * join helpers collect their arguments in order into a list for AllOfMatcher.of or
 * AnyOfMatcher.of. The other helpers forward to one factory each, sometimes nesting inside
 * IsMatcher.is or NotMatcher.not.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public class ScriptAppender {
    /**
     * write both reads and advances this editor's position field.
     */
    private EditorText target;

    public ScriptAppender(EditorText aText) {
        target = aText;
    }

    // Inserts the text at the current position and moves the position past it.
    public final synchronized void write(String text, int where) {
        target.insert(text, target.position, where);
        target.position += text.length();
        // If the editor rejects the new caret position, position is pulled back to the text
        // length. A NullPointerException from setCaretPosition is ignored, and position keeps its
        // advanced value.
        try{target.setCaretPosition(target.position);}catch(IllegalArgumentException e){target.position=target.getLength();}catch(NullPointerException e){}
    }

    /**
     * Leaves target null, so write() fails at target.insert, which is outside the try.
     */
    public ScriptAppender() {
    }

    public static ValueMatcher fromIterable(Iterable iterable) {
        return AllOfMatcher.of(iterable);
    }

    /**
     * Arrays.asList wraps the varargs array, so AllOfMatcher.of gets a fixed-size list backed by
     * it; no arguments give an empty list.
     */
    private static ValueMatcher joinAll(ValueMatcher ... matchers) {
        return AllOfMatcher.of(Arrays.asList(matchers));
    }

    /**
     * The list is presized to its exact count; join3 through join6 do the same with 3 to 6
     * entries.
     */
    private static ValueMatcher join2(ValueMatcher first, ValueMatcher second) {
        ArrayList arrayList = new ArrayList(2);
        arrayList.add(first);
        arrayList.add(second);
        return AllOfMatcher.of(arrayList);
    }

    private static ValueMatcher join3(ValueMatcher first, ValueMatcher second, ValueMatcher third) {
        ArrayList arrayList = new ArrayList(3);
        arrayList.add(first);
        arrayList.add(second);
        arrayList.add(third);
        return AllOfMatcher.of(arrayList);
    }

    private static ValueMatcher join4(ValueMatcher first, ValueMatcher second, ValueMatcher third, ValueMatcher fourth) {
        ArrayList arrayList = new ArrayList(4);
        arrayList.add(first);
        arrayList.add(second);
        arrayList.add(third);
        arrayList.add(fourth);
        return AllOfMatcher.of(arrayList);
    }

    private static ValueMatcher join5(ValueMatcher first, ValueMatcher second, ValueMatcher third, ValueMatcher fourth, ValueMatcher fifth) {
        ArrayList arrayList = new ArrayList(5);
        arrayList.add(first);
        arrayList.add(second);
        arrayList.add(third);
        arrayList.add(fourth);
        arrayList.add(fifth);
        return AllOfMatcher.of(arrayList);
    }

    private static ValueMatcher join6(ValueMatcher first, ValueMatcher second, ValueMatcher third, ValueMatcher fourth, ValueMatcher fifth, ValueMatcher sixth) {
        ArrayList arrayList = new ArrayList(6);
        arrayList.add(first);
        arrayList.add(second);
        arrayList.add(third);
        arrayList.add(fourth);
        arrayList.add(fifth);
        arrayList.add(sixth);
        return AllOfMatcher.of(arrayList);
    }

    /**
     * This is the any-of counterpart of fromIterable.
     */
    private static AnyOfMatcher fromIterableAny(Iterable iterable) {
        return AnyOfMatcher.of(iterable);
    }

    /**
     * These AnyOfMatcher counterparts also keep argument order. joinAny2 and joinAny6 follow the same
     * pattern.
     */
    private static AnyOfMatcher joinAny3(ValueMatcher first, ValueMatcher second, ValueMatcher third) {
        // Unlike the all-of joins, these lists start at the default capacity, not the exact count.
        ArrayList arrayList = new ArrayList();
        arrayList.add(first);
        arrayList.add(second);
        arrayList.add(third);
        return AnyOfMatcher.of(arrayList);
    }

    private static AnyOfMatcher joinAny4(ValueMatcher first, ValueMatcher second, ValueMatcher third, ValueMatcher fourth) {
        ArrayList arrayList = new ArrayList();
        arrayList.add(first);
        arrayList.add(second);
        arrayList.add(third);
        arrayList.add(fourth);
        return AnyOfMatcher.of(arrayList);
    }

    private static AnyOfMatcher joinAny5(ValueMatcher first, ValueMatcher second, ValueMatcher third, ValueMatcher fourth, ValueMatcher fifth) {
        ArrayList arrayList = new ArrayList();
        arrayList.add(first);
        arrayList.add(second);
        arrayList.add(third);
        arrayList.add(fourth);
        arrayList.add(fifth);
        return AnyOfMatcher.of(arrayList);
    }

    private static AnyOfMatcher joinAny6(ValueMatcher first, ValueMatcher second, ValueMatcher third, ValueMatcher fourth, ValueMatcher fifth, ValueMatcher sixth) {
        ArrayList arrayList = new ArrayList();
        arrayList.add(first);
        arrayList.add(second);
        arrayList.add(third);
        arrayList.add(fourth);
        arrayList.add(fifth);
        arrayList.add(sixth);
        return AnyOfMatcher.of(arrayList);
    }

    private static AnyOfMatcher joinAny2(ValueMatcher first, ValueMatcher second) {
        ArrayList arrayList = new ArrayList();
        arrayList.add(first);
        arrayList.add(second);
        return AnyOfMatcher.of(arrayList);
    }

    /**
     * The varargs array is wrapped as in joinAll, so an empty call passes an empty list.
     */
    private static AnyOfMatcher joinAny(ValueMatcher ... matchers) {
        return AnyOfMatcher.of(Arrays.asList(matchers));
    }

    /**
     * Forwards node to CombinedMatcher.both and returns its BothCombiner unchanged; wrapBool does
     * the same with either.
     */
    public static BothCombiner wrapNum(ValueMatcher node) {
        return CombinedMatcher.both(node);
    }

    public static EitherCombiner wrapBool(ValueMatcher node) {
        return CombinedMatcher.either(node);
    }

    /**
     * Passes the text, the matcher and the extra arguments to DescribedMatcher.describedAs in that
     * order.
     */
    private static ValueMatcher formatWith(String mainText, ValueMatcher pattern, Object ... args) {
        return DescribedMatcher.describedAs(mainText, pattern, args);
    }

    public static ValueMatcher wrapStr(ValueMatcher itemMatcher) {
        return EveryItemMatcher.everyItem(itemMatcher);
    }

    /**
     * Equivalent to wrapMatcher(wrapRaw(mainObject)), an equalTo matcher wrapped in IsMatcher.is.
     */
    public static ValueMatcher wrapObject(Object mainObject) {
        return IsMatcher.is(EqualMatcher.equalTo(mainObject));
    }

    private static ValueMatcher wrapMatcher(ValueMatcher matcher) {
        return IsMatcher.is(matcher);
    }

    /**
     * wrapClassB has the same body and gives the same result.
     */
    private static ValueMatcher wrapClass(Class theClass) {
        return IsMatcher.is(InstanceMatcher.instanceOf(theClass));
    }

    private static ValueMatcher wrapClassB(Class theClass) {
        return IsMatcher.is(InstanceMatcher.instanceOf(theClass));
    }

    /**
     * Uses the no-argument AnythingMatcher constructor; newText passes its text to the other
     * constructor.
     */
    private static ValueMatcher newEmpty() {
        return new AnythingMatcher();
    }

    private static ValueMatcher newText(String text) {
        return new AnythingMatcher(text);
    }

    /**
     * Passes a plain value to ItemMatcher.hasItem. copyOf passes a matcher to hasItemMatching, and
     * ofValues and ofNodes are their varargs forms.
     */
    public static ValueMatcher valueOf(Object value) {
        return ItemMatcher.hasItem(value);
    }

    public static ValueMatcher copyOf(ValueMatcher nodeToCopy) {
        return ItemMatcher.hasItemMatching(nodeToCopy);
    }

    public static ValueMatcher ofValues(Object ... values) {
        return ItemMatcher.hasItems(values);
    }

    public static ValueMatcher ofNodes(ValueMatcher ... nodes) {
        return ItemMatcher.hasItemsMatching(nodes);
    }

    private static ValueMatcher wrapRaw(Object value) {
        return EqualMatcher.equalTo(value);
    }

    /**
     * Calls the InstanceMatcher constructor directly, while classOf goes through
     * InstanceMatcher.instanceOf.
     */
    private static ValueMatcher newClassNode(Class javaClass) {
        return new InstanceMatcher(javaClass);
    }

    public static ValueMatcher classOf(Class javaClass) {
        return InstanceMatcher.instanceOf(javaClass);
    }

    private static ValueMatcher wrapNot(ValueMatcher matcher) {
        return NotMatcher.not(matcher);
    }

    /**
     * Equivalent to wrapNot(wrapRaw(object)).
     */
    private static ValueMatcher wrapNotObject(Object object) {
        return NotMatcher.not(EqualMatcher.equalTo(object));
    }

    /**
     * Both newNull and newNullClass return a new NullMatcher; javaClass is unused.
     */
    public static ValueMatcher newNull() {
        return new NullMatcher();
    }

    private static ValueMatcher newNullClass(Class javaClass) {
        return new NullMatcher();
    }

    /**
     * Returns a negated NullMatcher, as notNullClass does; its javaClass argument is likewise
     * unused.
     */
    public static ValueMatcher nullValue() {
        return NotMatcher.not(new NullMatcher());
    }

    private static ValueMatcher notNullClass(Class javaClass) {
        return NotMatcher.not(new NullMatcher());
    }

    /**
     * newObjectNodeB has the same body and also wraps object in a new SameMatcher.
     */
    private static ValueMatcher newObjectNode(Object object) {
        return new SameMatcher(object);
    }

    private static ValueMatcher newObjectNodeB(Object object) {
        return new SameMatcher(object);
    }

    /**
     * Forwards to ContainsStringMatcher.containing. The two helpers below do the same with
     * StartsWithMatcher and EndsWithMatcher.
     */
    public static ValueMatcher textOf(String str) {
        return ContainsStringMatcher.containing(str);
    }

    private static ValueMatcher textStartingWith(String str) {
        return StartsWithMatcher.startingWith(str);
    }

    private static ValueMatcher textEndingWith(String string) {
        return EndsWithMatcher.endingWith(string);
    }
}
