package unnamed;

// Stand-in for the measurement SDK client's timed action under its obfuscated name: a runs it, b
// runs when it is skipped or failed, n is its creation time.
public abstract class bk2 extends TimedRunnable {
    public final long n;

    public bk2(jk2 client, boolean rethrowAll) {
        super(client, rethrowAll);
        this.n = startTime;
    }

    public abstract void a();

    public void b() {
    }

    @Override
    public final void execute() {
        a();
    }

    @Override
    public final void onSkipped() {
        b();
    }
}
