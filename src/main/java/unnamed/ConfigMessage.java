/*
 * Protocol-buffer-style message holding an integer with a presence bit, two booleans and two entry
 * lists, with schema work answered by handleOperation. A single default instance is built and
 * registered in the static block, and the operations that return it or a builder share that
 * instance. The list setters first copy any list whose isMutable flag is false into a new one and
 * then write to the copy, so the list held before, such as the shared empty list, is not written
 * to.
 */
package unnamed;

import java.util.List;

public final class ConfigMessage extends ProtoMessage {
    private static final ConfigMessage DEFAULT_INSTANCE;

    // Field names are resolved reflectively by the message schema.
    private int zzb;
    private int zzd;
    private boolean zzg;
    private boolean zzh;
    private EntryList zze = EntryArrayList.EMPTY;
    private EntryList zzf = EntryArrayList.EMPTY;

    static {
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        ProtoMessage.registerDefaultInstance(ConfigMessage.class, configMessage);
    }

    @Override
    public final Object handleOperation(int operation) {
        // Operations count from 1: 1 returns 1, 3 the schema info, 4 a fresh message, 5 a builder
        // and 6 the default; 2 and any other value throw NullPointerException.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new EncodedMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", PrimaryEntry.class, "", SecondaryEntry.class, "", ""});
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public final boolean hasNumber() {
        // Presence lives in bit 0 of zzb, apart from zzd, so a stored 0 can still count as
        // present.
        return (this.zzb & 1) != 0;
    }

    public final int getNumber() {
        return this.zzd;
    }

    public final List getPrimaryEntryList() {
        return this.zze;
    }

    public final int getPrimaryEntryCount() {
        return this.zze.size();
    }

    public final PrimaryEntry getPrimaryEntry(int index) {
        return (PrimaryEntry) this.zze.get(index);
    }

    public final EntryList getSecondaryEntryList() {
        return this.zzf;
    }

    public final int getSecondaryEntryCount() {
        return this.zzf.size();
    }

    public final SecondaryEntry getSecondaryEntry(int index) {
        return (SecondaryEntry) this.zzf.get(index);
    }

    public final void setPrimaryEntry(int index, PrimaryEntry primaryEntry) {
        EntryList entryList = this.zze;
        if (!((MutableCheck) entryList).isMutable) {
            int size = entryList.size();
            // The copy gets twice the size as capacity, so 3 entries give a capacity of 6.
            this.zze = entryList.copyWithCapacity(size + size);
        }
        this.zze.set(index, primaryEntry);
    }

    public final void setSecondaryEntry(int index, SecondaryEntry secondaryEntry) {
        EntryList entryList = this.zzf;
        if (!((MutableCheck) entryList).isMutable) {
            int size = entryList.size();
            this.zzf = entryList.copyWithCapacity(size + size);
        }
        this.zzf.set(index, secondaryEntry);
    }
}
