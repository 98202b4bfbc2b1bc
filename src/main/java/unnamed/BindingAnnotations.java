/*
 * Declares fifteen empty nested annotation types with no elements. None of them sets a retention,
 * so the default applies: they are kept in class files but are not visible through runtime
 * reflection.
 */
package unnamed;

/**
 * 注解类
 */
public class BindingAnnotations {
    public @interface SecondMarker {
    }

    public @interface EleventhMarker {
    }

    public @interface NinthMarker {
    }

    public @interface TwelfthMarker {
    }

    public @interface ThirteenthMarker {
    }

    public @interface FourteenthMarker {
    }

    public @interface EighthMarker {
    }

    public @interface TenthMarker {
    }

    public @interface FirstMarker {
    }

    public @interface FifthMarker {
    }

    public @interface SixthMarker {
    }

    public @interface SeventhMarker {
    }

    public @interface FourthMarker {
    }

    public @interface ThirdMarker {
    }

    public @interface FifteenthMarker {
    }

}
