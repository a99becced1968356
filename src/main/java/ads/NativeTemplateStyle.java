package ads;

/**
 * The look of a native ad in a TemplateView. Every caller uses the default style.
 */
public class NativeTemplateStyle {
}
