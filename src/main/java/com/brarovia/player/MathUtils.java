/*
 * Static math helpers exported for the runtime, most of them direct wrappers over Math. A few work
 * on Value objects through compareTo and multiply. There is also a bounded random integer and
 * decimal rounding through BigDecimal. evaluate parses an arithmetic string in three passes: it
 * splits the text into tokens, reorders them into postfix with an operator stack, and then
 * computes the postfix with an operand stack.
 */
package com.brarovia.player;

import java.math.BigDecimal;
import java.util.Stack;

@TypeAnnotation
public final class MathUtils {
/**
 * Math.signum gives -1.0, 0.0 or 1.0, so the result is -1, 0 or 1; NaN casts to 0.
 */
@Exported
    public static int signum(final double value){
        return (int)Math.signum(value);
    }

    @Exported
    public static double log(final double value){
        return Math.log(value);
    }

    @Exported
    public static double atan2(final double a, final double b){
        return Math.atan2(a, b);
    }

    /**
     * When a and b compare equal, a is returned.
     */
    @Exported
    public static Value max(final Value a, final Value b){
        a.asDouble();
        b.asDouble();
        return (a.compareTo(b) < 0) ? b : a;
    }

@Exported
    public static double cos(final double value){
        return Math.cos(value);
    }

    /**
     * Both bounds are inclusive: for a=2, b=5, the product Math.random()*4 lies in [0,4), plus 2
     * gives [2,6), and truncation yields 2 to 5. The -1 result for a reversed or negative range
     * can never be a valid result, since valid results are non-negative.
     */
    @Exported
    public static int randomInt(final int a, final int b){
        if(a > b || a < 0 || b < 0){
            return -1;
        }

        return (int)(Math.random() * (b - a + 1) + a);
    }

@DesignerField
    public static final double E   = 2.718281828459045;

    @Exported
    public static long toLong(final Value value){
        return value.asLong();
    }

@Exported
    public static double atan(final double value){
        return Math.atan(value);
    }

@DesignerField
    public static final double PI  = 3.141592653589793;

@Exported
    public static double sqrt(final double value){
        return Math.sqrt(value);
    }

/**
 * When a and b compare equal, b is returned, unlike max, which returns a.
 */
@Exported
    public static Value min(final Value a, final Value b){
        a.asDouble();
        b.asDouble();
        return  (a.compareTo(b) >= 0) ? b : a;
    }

@Exported
    public static double sin(final double value){
        return Math.sin(value);
    }

    /**
     * Negative values are multiplied by -1, so -3 becomes 3. Zero and positive values are returned
     * as the same object.
     */
    @Exported
    public static Value logIfNegative(final Value a){
        return (a.compareTo(IntBox.of(0)) < 0) ? a.multiply(IntBox.of(-1)) : a;
    }

    @Exported
    public static double exp(final double value){
        return Math.exp(value);
    }

    /**
     * Each token array holds 30 entries, so an input that splits into more than 30 tokens overruns
     * str1 or str2. A malformed expression can fail on a stack pop or in Double.parseDouble
     * instead of returning a value.
     */
    @Exported
    public static double evaluate(final String s) {

        Stack<String> stack1 = new Stack<>();
        String ch = "";
        int j = 0;
        // str1 receives the tokens in input order; str2 receives them reordered as postfix.
        String str2[] = new String[30];
        String str1[] = new String[30];
        int t = 0;

        //Split the incoming string according to character
        boolean unaryMinus = false;
        while(j < s.length()) {
            ch = "";
            char c = s.charAt(j);
            switch (c) {
                case '-':
                    // For example, "-3+(-2)" yields the tokens "-3", "+", "(", "-2" and ")", while
                    // "5-3" keeps '-' as a separate token.
                    if (j > 0 && s.charAt(j - 1) == '(' || j == 0) {
                        //Indicates unary operator minus
                        j++;
                        unaryMinus = true;
                    } else {
                        ch += c;
                        j++;
                        str1[t] = ch;
                        t++;
                    }
                    break;
                case '*':
                case '/':
                case '+':
                case '(':
                case ')':
                    // For example, "-(2+3)" becomes "-1", "*", "(", "2", "+", "3", ")".
                    if (c == '(' && unaryMinus == true) {
                        //A unary minus before a group multiplies the whole group by -1
                        str1[t++] = "-1";
                        str1[t++] = "*";
                        unaryMinus = false;
                    }
                    ch += c;
                    j++;
                    str1[t] = ch;
                    t++;
                    break;
                // 'K' and 'C' are kept as single-character tokens, like the operators.
                case 'K':
                    ch += c;
                    j++;
                    str1[t] = ch;
                    t++;
                    break;
                case 'C':
                    ch += c;
                    j++;
                    str1[t] = ch;
                    t++;
                    break;
                default:
                    // Spaces and any other characters are dropped, so "1 + 2" tokenizes the same
                    // as "1+2".
                    if (!((c >= '0' && c <= '9') || c == '.')) {
                        //Skip a character that is neither part of a number nor an operator
                        j++;
                        break;
                    }
                    while ((c >= '0' && c <= '9') || c == '.') {
                        //Collect the digits and decimal points of the number
                        ch += c;
                        j++;
                        // '=' is only a sentinel that ends the digit loop at the end of the
                        // string, because it is neither a digit nor '.'.
                        if (j < s.length())
                            c = s.charAt(j);
                        else
                            c = '=';
                    }

                    if (unaryMinus == true) {
                        //Consider the number after the unary operator minus as negative
                        ch = '-' + ch;
                        unaryMinus = false;
                    }
                    str1[t] = ch;
                    t++;
                    break;
            }
        }

        // i reads str1 and k counts the entries written to str2.
        int i = 0, k = 0;

        //The numbers and symbols are obtained and arranged according to the priority of operators through the stack
        while (i < t) {
            // Each token is compared with a string produced by CipherUtils.xorDecode or
            // SqliteHelper.unscramble. The first two branches move operators from the stack to the
            // output until a marker is on top, then push the token. The next two branches stop at
            // any of three markers. Three branches push without popping. One branch unwinds to a
            // marker. Any other token, such as a number, goes straight to the output.
            if (str1[i].equals( CipherUtils.xorDecode("")) ) {

                while (!stack1.empty() && !stack1.peek().equals(SqliteHelper.unscramble(""))) {
                    str2[k] = stack1.pop();
                    k++;
                }
                stack1.push(str1[i]);
                i++;
            } else if (str1[i].equals( CipherUtils.xorDecode("")) ) {
                while (!stack1.empty() && !stack1.peek().equals(SqliteHelper.unscramble(""))) {
                    str2[k] = stack1.pop();
                    k++;
                }
                stack1.push(str1[i]);
                i++;
            } else if (str1[i].equals( CipherUtils.xorDecode("")) ) {
                while (!stack1.empty() && !stack1.peek().equals(SqliteHelper.unscramble(""))
                        && !stack1.peek().equals(CipherUtils.xorDecode("")) && !stack1.peek().equals(SqliteHelper.unscramble("")) ) {
                    str2[k] = stack1.pop();
                    k++;
                }
                stack1.push(str1[i]);
                i++;
            } else if (str1[i].equals( CipherUtils.xorDecode("")) ) {
                while (!stack1.empty() && !stack1.peek().equals(SqliteHelper.unscramble(""))
                        && !stack1.peek().equals(CipherUtils.xorDecode("")) && !stack1.peek().equals(SqliteHelper.unscramble("")) ) {
                    str2[k] = stack1.pop();
                    k++;
                }
                stack1.push(str1[i]);
                i++;
            } else if (str1[i].equals( CipherUtils.xorDecode("")) ) {
                stack1.push(str1[i]);
                i++;
            } else if (str1[i].equals( SqliteHelper.unscramble("")) ) {
                stack1.push(str1[i]);
                i++;
            } else if (str1[i].equals( CipherUtils.xorDecode("")) ) {
                stack1.push(str1[i]);
                i++;
            } else if (str1[i].equals( SqliteHelper.unscramble(""))) {
                // Operators are popped to the output until the marker string is popped. The marker
                // itself is dropped, and if it is absent the stack runs empty and pop throws.
                String pop = stack1.pop();
                while (!pop.equals( CipherUtils.xorDecode(""))) {
                    str2[k] = pop;
                    pop = stack1.pop();
                    k++;
                }
                i++;
            } else {
                str2[k] = str1[i];
                i++;
                k++;
            }
        }
        // Operators still on the stack are appended to the output, top first.
        while (!stack1.isEmpty()) {
            str2[k] = stack1.pop();
            k++;
        }
        // stack2 holds operand strings; each operator replaces its operands with its result,
        // formatted by Double.toString.
        Stack<String> stack2 = new Stack<>();
        int count = k;
        k = 0;
        while (k < count) {
            //Calculate the result in the reverse Polish  expression
            if (str2[k].equals( SqliteHelper.unscramble(""))) {
                // In each binary branch the first pop is the right operand x and the second is the
                // left operand y. That is why subtraction is y - x and division is y / x: postfix
                // "7 2" followed by that operator gives x=2, y=7.
                String xstr = stack2.pop();
                String ystr = stack2.pop();

                double x = Double.parseDouble(xstr);
                double y = Double.parseDouble(ystr);
                double z = x + y;
                xstr = Double.toString(z);
                k++;
                stack2.push(xstr);
            } else if (str2[k].equals( CipherUtils.xorDecode(""))) {
                String xstr = stack2.pop();
                String ystr = stack2.pop();

                double x = Double.parseDouble(xstr);
                double y = Double.parseDouble(ystr);
                double z = y - x;
                xstr = Double.toString(z);
                k++;
                stack2.push(xstr);
            } else if (str2[k].equals( SqliteHelper.unscramble(""))) {
                String xstr = stack2.pop();
                String ystr = stack2.pop();
                double x = Double.parseDouble(xstr);
                double y = Double.parseDouble(ystr);
                double z = x * y;
                xstr = Double.toString(z);
                k++;
                stack2.push(xstr);
            } else if (str2[k].equals( CipherUtils.xorDecode(""))) {
                String xstr = stack2.pop();
                String ystr = stack2.pop();

                double x = Double.parseDouble(xstr);
                double y = Double.parseDouble(ystr);
                double z = y / x;
                xstr = Double.toString(z);
                k++;
                stack2.push(xstr);
            } else if (str2[k].equals( SqliteHelper.unscramble(""))) {
                // This branch takes a single operand and pushes its square.
                String xstr = stack2.pop();
                double x = Double.parseDouble(xstr);
                double z = x * x;
                k++;
                stack2.push(Double.toString(z));
            } else if (str2[k].equals( CipherUtils.xorDecode(""))) {
                // This branch takes a single operand and pushes its square root; a negative
                // operand gives NaN.
                String xstr = stack2.pop();
                double x = Double.parseDouble(xstr);
                double z = Math.sqrt(x);
                k++;
                stack2.push(Double.toString(z));
            } else {
                stack2.push(str2[k]);
                k++;
            }
        }
        // An empty input leaves the stack empty and returns 0.0. Otherwise the top value is
        // returned and anything below it is ignored.
        return stack2.empty() ? 0.0 : Double.parseDouble(stack2.pop());
    }

    @Exported
    public static double acos(final double value){
        return Math.acos(value);
    }

    @Exported
    public static double tan(final double value){
        return Math.tan(value);
    }

    @Exported
    public static double toDegrees(final double angrad){
        return Math.toDegrees(angrad);
    }

    @Exported
    public static double round(final double value, final int scale) {
        // Going through String.valueOf rounds the printed decimal and not the binary double. For
        // example, round(2.675, 2) gives 2.68, whereas new BigDecimal(2.675) is slightly below
        // 2.675 and would round to 2.67.
        BigDecimal b = new BigDecimal(String.valueOf(value));
        return b.setScale(scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    @Exported
    public static double toRadians(final double angdeg){
        return Math.toRadians(angdeg);
    }

    @Exported
    public static double asin(final double value){
        return Math.asin(value);
    }

    /**
     * Java's % keeps the sign of a, so -7 % 3 gives -1; this differs from Math.IEEEremainder.
     */
    @Exported
    public static double remainder(final double a, final double b){
        return a % b;
    }

    /**
     * The private constructor stops instantiation; every member is static.
     */
    private MathUtils(){}
}
