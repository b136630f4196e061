package gov.fenrodor.oiipcra.roomEntity

/** Closes the app's database singleton so that each test starts on its own empty database. */
object TestDatabases {
    fun reset() {
        val field = AppDatabase::class.java.getDeclaredField("INSTANCE")
        field.isAccessible = true
        (field.get(null) as AppDatabase?)?.close()
        field.set(null, null)
    }
}
