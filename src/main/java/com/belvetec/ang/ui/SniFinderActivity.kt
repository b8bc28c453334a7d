/*
 * An activity that measures, against the currently selected server, which SNI or host values still
 * connect, and lists each host with its real-ping time. The hosts come from a picked plain-text
 * file or from a single typed value. startTest reads the file and runs testSni for every host in a
 * background coroutine, at most 20 at a time. Each result is posted on the main thread to the
 * adapter, followed by refreshes of the count label and the empty state. testSni clones the stored
 * server config, puts the host into it, saves it under a temporary key, builds a speedtest config
 * from it and pings it. currentServerGuid is loaded once in onCreate and must be set before any
 * test; testJob decides whether the start button starts or stops a run.
 */
package com.belvetec.ang.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.belvetec.ang.R
import com.belvetec.ang.databinding.ActivitySniFinderBinding
import com.belvetec.ang.extension.toast
import com.belvetec.ang.extension.toastError
import com.belvetec.ang.handler.MmkvManager
import com.belvetec.ang.handler.SpeedtestManager
import com.belvetec.ang.handler.V2rayConfigManager
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext

class SniFinderActivity : BaseActivity() {
    private val binding by lazy { ActivitySniFinderBinding.inflate(layoutInflater) }
    private lateinit var adapter: SniFinderAdapter
    /**
     * Only the batch run is stored here; single-host tests are launched in lifecycleScope without
     * being kept.
     */
    private var testJob: Job? = null
    private var selectedFileUri: Uri? = null
    /**
     * testSni dereferences this with !!, so startTest and testSingleSni both return early when it
     * is null or empty.
     */
    private var currentServerGuid: String? = null

    /**
     * GetContent gives null when the picker is dismissed, which keeps the earlier selection. The
     * label falls back to the Uri's last path segment, then to a placeholder.
     */
    private val filePickerLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let {
            selectedFileUri = it
            val fileName = getFileName(it)
            binding.tvFileName.text = fileName ?: it.lastPathSegment ?: getString(R.string.sni_finder_unknown_file)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        title = getString(R.string.title_sni_finder)

        // Enable back button
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        setupRecyclerView()
        setupClickListeners()
        // This must run before any test, because it is the only place currentServerGuid is set.
        loadCurrentServer()
    }

    private fun setupRecyclerView() {
        // Removing one item also refreshes the count and empty state, so the "showing x of y"
        // label stays in step with the adapter.
        adapter = SniFinderAdapter(
            onItemClick = { result ->
                copyToClipboard(result.host)
                toast(R.string.sni_finder_copied)
            },
            onDeleteItem = { result ->
                adapter.removeResult(result)
                updateResultsCount()
                checkEmptyState()
            }
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    private fun setupClickListeners() {
        binding.btnSelectFile.setOnClickListener {
            filePickerLauncher.launch("text/plain")
        }

        binding.btnStartTest.setOnClickListener {
            // A null or finished job means the next press starts a new run.
            if (testJob?.isActive == true) {
                stopTest()
            } else {
                startTest()
            }
        }

        // Filter chips
        binding.chipAll.setOnClickListener {
            adapter.setFilter(SniFinderAdapter.FilterType.ALL)
            updateResultsCount()
            checkEmptyState()
        }

        binding.chipWorking.setOnClickListener {
            adapter.setFilter(SniFinderAdapter.FilterType.WORKING_ONLY)
            updateResultsCount()
            checkEmptyState()
        }

        binding.chipFailed.setOnClickListener {
            adapter.setFilter(SniFinderAdapter.FilterType.FAILED_ONLY)
            updateResultsCount()
            checkEmptyState()
        }

        // Action buttons
        binding.btnDeleteWorking.setOnClickListener {
            MaterialAlertDialogBuilder(this)
                .setTitle(R.string.sni_finder_delete_working)
                .setMessage(R.string.sni_finder_confirm_delete_working)
                .setPositiveButton(R.string.action_apply) { _, _ ->
                    val deleted = adapter.removeWorkingResults()
                    toast(getString(R.string.sni_finder_deleted, deleted))
                    updateResultsCount()
                    checkEmptyState()
                }
                .setNegativeButton(R.string.action_cancel, null)
                .show()
        }

        binding.btnDeleteFailed.setOnClickListener {
            MaterialAlertDialogBuilder(this)
                .setTitle(R.string.sni_finder_delete_failed)
                .setMessage(R.string.sni_finder_confirm_delete_failed)
                .setPositiveButton(R.string.action_apply) { _, _ ->
                    val deleted = adapter.removeFailedResults()
                    toast(getString(R.string.sni_finder_deleted, deleted))
                    updateResultsCount()
                    checkEmptyState()
                }
                .setNegativeButton(R.string.action_cancel, null)
                .show()
        }

        binding.btnClear.setOnClickListener {
            MaterialAlertDialogBuilder(this)
                .setTitle(R.string.sni_finder_clear)
                .setMessage(R.string.sni_finder_confirm_clear)
                .setPositiveButton(R.string.action_apply) { _, _ ->
                    adapter.clearAll()
                    updateResultsCount()
                    checkEmptyState()
                    // Filters and actions stay hidden until startTest or testSingleSni shows them
                    // again.
                    binding.cardFilters.visibility = View.GONE
                    binding.layoutActions.visibility = View.GONE
                }
                .setNegativeButton(R.string.action_cancel, null)
                .show()
        }

        binding.btnExport.setOnClickListener {
            exportWorkingSnis()
        }

        // Test single SNI
        binding.btnTestSingle.setOnClickListener {
            testSingleSni()
        }
    }

    private fun loadCurrentServer() {
        currentServerGuid = MmkvManager.getSelectServer()
        // A null or empty guid shows the no-config text. A guid whose config no longer decodes
        // shows the no-server text instead.
        if (currentServerGuid.isNullOrEmpty()) {
            binding.tvCurrentServer.text = getString(R.string.sni_finder_no_config)
        } else {
            val config = MmkvManager.decodeServerConfig(currentServerGuid!!)
            binding.tvCurrentServer.text = config?.remarks ?: getString(R.string.no_server_selected)
        }
    }

    private fun startTest() {
        if (currentServerGuid.isNullOrEmpty()) {
            toastError(R.string.sni_finder_no_config)
            return
        }

        if (selectedFileUri == null) {
            toastError(R.string.sni_finder_please_select_file)
            return
        }

        // The file is read synchronously here, before the coroutine starts.
        val hosts = readHostsFromFile(selectedFileUri!!)
        // An empty list covers a blank file, a file of only comments, and a read error
        // (readHostsFromFile has already toasted that).
        if (hosts.isEmpty()) {
            toastError(R.string.sni_finder_no_valid_hosts)
            return
        }

        // Update UI for testing state
        binding.btnStartTest.text = getString(R.string.sni_finder_stop_test)
        binding.btnStartTest.setIcon(getDrawable(R.drawable.ic_stop_24dp))
        binding.progressBar.progress = 0
        binding.tvProgress.text = getString(R.string.sni_finder_testing, 0, hosts.size)
        binding.progressBar.visibility = View.VISIBLE
        binding.tvProgress.visibility = View.VISIBLE
        binding.cardFilters.visibility = View.VISIBLE
        binding.layoutActions.visibility = View.VISIBLE

        // Clear previous results
        adapter.clearAll()

        // The checkbox is read once on the main thread, so every host in the run uses the same
        // mode and the background code never reads the view.
        val isReverseSni = binding.cbReverseSni.isChecked

        testJob = lifecycleScope.launch(Dispatchers.IO) {
            var tested = 0
            val totalHosts = hosts.size
            // Limit the number of hosts tested at the same time
            val semaphore = Semaphore(20)

            // One async coroutine is created per host up front. With 100 hosts, 100 coroutines
            // exist, but the semaphore lets only 20 run testSni at once while the rest wait for a
            // permit.
            val jobs = hosts.map { host ->
                async {
                    semaphore.withPermit {
                        // A coroutine that gets its permit after the job was cancelled returns
                        // null without pinging.
                        if (!isActive) return@withPermit null
                        val pingTime = testSni(host, isReverseSni)
                        // A host counts as working only when the ping is strictly positive; every
                        // failure path in testSni returns -1.
                        val result = SniResult(host, pingTime, pingTime > 0)

                        withContext(Dispatchers.Main) {
                            // The counter is only changed inside the Main context, so the parallel
                            // coroutines update it one at a time.
                            tested++
                            binding.tvProgress.text = getString(
                                R.string.sni_finder_testing,
                                tested,
                                totalHosts
                            )
                            // Integer division rounds down. For example, 7 of 20 gives 35 and 1 of
                            // 3 gives 33.
                            binding.progressBar.progress = (tested * 100 / totalHosts)
                            adapter.addResult(result)
                            updateResultsCount()
                            checkEmptyState()
                        }
                        result
                    }
                }
            }

            // If the user stops the run, awaitAll throws cancellation, so the summary below
            // appears only when every host has finished.
            jobs.awaitAll()

            withContext(Dispatchers.Main) {
                // stopTest resets the button and hides the progress views. It also cancels
                // testJob, the job running this block.
                stopTest()
                val working = adapter.getWorkingResults().size
                val failed = adapter.getFailedResults().size
                toast(
                    getString(
                        R.string.sni_finder_test_completed_format,
                        working,
                        failed
                    )
                )
            }
        }
    }

    private fun stopTest() {
        // The button goes back to start mode, but the results, filters and action buttons stay
        // visible.
        testJob?.cancel()
        binding.btnStartTest.text = getString(R.string.sni_finder_start_test)
        binding.btnStartTest.setIcon(getDrawable(R.drawable.ic_play_24dp))
        binding.progressBar.visibility = View.GONE
        binding.tvProgress.visibility = View.GONE
    }

    suspend fun testSni(host: String, isReverseSni: Boolean): Long = withContext(Dispatchers.IO) {
        try {
            // The stored config is decoded again on each call. If it can't be decoded, the host is
            // reported as failed.
            val baseConfig = MmkvManager.decodeServerConfig(currentServerGuid!!) ?: return@withContext -1L
            // All edits below go to this copy, which is saved only under the temporary key and
            // never under the selected server's key.
            val config = baseConfig.copy()

            // Reverse mode replaces the server address with the host and leaves SNI and headers
            // alone. Normal mode keeps the address and sets sni only when security is non-empty.
            // It also sets the transport's host header, or authority for grpc; other networks get
            // only the sni change.
            if (isReverseSni) {
                config.server = host
            } else {
                if (!config.security.isNullOrEmpty()) {
                    config.sni = host
                }

                when (config.network) {
                    "ws", "h2", "httpupgrade" -> config.host = host
                    "grpc" -> config.authority = host
                    "http" -> config.host = host
                    "xhttp" -> config.host = host
                }
            }

            // Concurrent tests need distinct temporary keys
            val tempGuid = "temp_sni_test_${System.currentTimeMillis()}_${UUID.randomUUID()}"
            // getV2rayConfig4Speedtest takes a guid, so the edited config has to be stored first.
            // It is removed again as soon as the speedtest config is built, before the ping.
            MmkvManager.encodeServerConfig(tempGuid, config)

            val tempV2rayConfig = V2rayConfigManager.getV2rayConfig4Speedtest(this@SniFinderActivity, tempGuid)
            MmkvManager.removeServer(tempGuid)

            // A config that could not be built gives -1, so the host is listed as failed.
            if (!tempV2rayConfig.status) {
                return@withContext -1L
            }

            // The value is returned unchanged; callers treat anything at or below zero as a
            // failure.
            val pingTime = SpeedtestManager.realPing(tempV2rayConfig.content)
            return@withContext pingTime
        } catch (e: Exception) {
            // Any exception becomes -1, so one bad host marks only that host as failed and does
            // not end the run.
            e.printStackTrace()
            return@withContext -1L
        }
    }

    /**
     * Each line is trimmed, and blank lines and lines starting with # are skipped. For example, "
     * a.com  " becomes "a.com" and "# list" is dropped. Duplicates are kept, a null stream gives
     * an empty list, and a mid-file error returns what was read so far.
     */
    private fun readHostsFromFile(uri: Uri): List<String> {
        val hosts = mutableListOf<String>()
        try {
            contentResolver.openInputStream(uri)?.use { inputStream ->
                BufferedReader(InputStreamReader(inputStream)).use { reader ->
                    reader.lineSequence()
                        .map { it.trim() }
                        .filter { it.isNotEmpty() && !it.startsWith("#") }
                        .forEach { hosts.add(it) }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            toastError(getString(R.string.sni_finder_failed_read_file, e.message))
        }
        return hosts
    }

    private fun getFileName(uri: Uri): String? {
        // A null projection asks for all columns. The result is null when there is no cursor, no
        // display-name column or no row; use closes the cursor.
        val cursor = contentResolver.query(uri, null, null, null, null)
        return cursor?.use {
            val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            if (nameIndex >= 0 && it.moveToFirst()) {
                it.getString(nameIndex)
            } else null
        }
    }

    private fun updateResultsCount() {
        // For example, with 10 results and the working-only filter showing 3, the label gets 3 and
        // 10.
        val filtered = adapter.getFilteredResults().size
        val total = adapter.getAllResults().size
        binding.tvResultsCount.text = getString(
            R.string.sni_finder_showing_results,
            filtered,
            total
        )
    }

    private fun checkEmptyState() {
        if (adapter.getFilteredResults().isEmpty()) {
            binding.tvEmptyState.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
            // Two messages separate "nothing tested yet" from "the current filter hides every
            // result".
            binding.tvEmptyState.text = if (adapter.getAllResults().isEmpty()) {
                getString(R.string.sni_finder_no_results)
            } else {
                getString(R.string.sni_finder_no_filtered_results)
            }
        } else {
            binding.tvEmptyState.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
        }
    }

    private fun copyToClipboard(text: String) {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // "SNI" is only the clip's label; the copied text is the argument.
        val clip = ClipData.newPlainText("SNI", text)
        clipboard.setPrimaryClip(clip)
    }

    private fun exportWorkingSnis() {
        val workingResults = adapter.getWorkingResults()
        if (workingResults.isEmpty()) {
            toastError(R.string.sni_finder_no_working_to_export)
            return
        }

        // Each working host goes on its own line, as "host (123ms)".
        val text = workingResults.joinToString("\n") { "${it.host} (${it.pingMs}ms)" }
        copyToClipboard(text)
        toast(getString(R.string.sni_finder_exported_to_clipboard, workingResults.size))
    }

    override fun onDestroy() {
        super.onDestroy()
        // This stops the batch coroutines from posting to views after the activity is destroyed.
        testJob?.cancel()
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar up arrow acts the same as the back button.
        onBackPressed()
        return true
    }

    private fun testSingleSni() {
        if (currentServerGuid.isNullOrEmpty()) {
            toastError(R.string.sni_finder_no_config)
            return
        }
        val sni = binding.etSingleSni.text.toString().trim()
        if (sni.isEmpty()) {
            toastError(R.string.sni_finder_enter_sni_host)
            return
        }
        // The button stays disabled until the result arrives, so it can't start a second single
        // test meanwhile.
        binding.btnTestSingle.isEnabled = false
        binding.btnTestSingle.text = getString(R.string.sni_finder_testing_single)
        val isReverseSni = binding.cbReverseSni.isChecked
        lifecycleScope.launch(Dispatchers.IO) {
            val pingTime = testSni(sni, isReverseSni)
            val result = SniResult(sni, pingTime, pingTime > 0)
            withContext(Dispatchers.Main) {
                binding.btnTestSingle.isEnabled = true
                binding.btnTestSingle.text = getString(R.string.sni_finder_btn_test_single)
                // Unlike a batch run, this appends to the existing results without clearing them
                // first.
                adapter.addResult(result)
                updateResultsCount()
                checkEmptyState()
                binding.cardFilters.visibility = View.VISIBLE
                binding.layoutActions.visibility = View.VISIBLE
                if (result.isWorking) {
                    toast(getString(R.string.sni_finder_working_format, result.pingMs))
                } else {
                    toastError(R.string.sni_finder_failed)
                }
            }
        }
    }
}
