// Stand-in for an R8-renamed internal of Google's datatransport runtime (a transport context and its
// builder: backend name, priority, extras) that a library branch of the app's merged dispatcher
// app/core/PayloadAdapter builds from cursor rows. datatransport is not in the build.
package F5;

public class m_2 {
    public final String backendName;
    public final Object priority;
    public final byte[] extras;

    m_2(String backendName, Object priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }

    public static Builder a() {
        return new Builder();
    }

    public static class Builder {
        public String backendName;
        public Object c;
        public byte[] b;

        public Builder b(String name) {
            this.backendName = name;
            return this;
        }

        public m_2 a() {
            return new m_2(backendName, c, b);
        }
    }
}
